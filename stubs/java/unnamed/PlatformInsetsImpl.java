// Stands in for androidx.core.view.WindowInsetsCompat.Impl20 and up (AndroidX Core): the insets of a
// platform WindowInsets (the androidx type bits are the platform's WindowInsets.Type bits). Compile-only.
package unnamed;

import android.view.WindowInsets;

public class PlatformInsetsImpl extends InsetsImpl {
    protected final WindowInsets platformInsets;

    public PlatformInsetsImpl(InsetsSnapshot host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        android.graphics.Insets insets = platformInsets.getInsets(typeMask);
        return InsetValues.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
