// Stands in for androidx.core.view.WindowInsetsCompat.Impl (AndroidX Core; also WindowInsetsImpl):
// the base with empty insets. Compile-only.
package unnamed;

public class InsetsImpl {
    public final InsetsSnapshot host;

    public InsetsImpl(InsetsSnapshot host) {
        this.host = host;
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.NONE;
    }

    /** The overridden insets are never read here, so they are not kept. */
    public void setOverriddenInsets(InsetValues[] insets) {
    }

    public boolean isConsumed() {
        return false;
    }

    public InsetsSnapshot consumeStableInsets() {
        return host;
    }

    public InsetsSnapshot consumeSystemWindowInsets() {
        return host;
    }

    public InsetValues getStableInsets() {
        return InsetValues.NONE;
    }
}
