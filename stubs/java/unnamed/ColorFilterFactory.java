// Stands in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (Compose UI graphics): the platform
// filter for a Compose colour (sRGB, ARGB in the high word) and blend mode (Compose's order is android's). compile-only.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class ColorFilterFactory {
    public static final ColorFilterFactory INSTANCE = new ColorFilterFactory();

    private ColorFilterFactory() {
    }

    public Object create(long color, int blendMode) {
        return new BlendModeColorFilter((int) (color >>> 32), BlendMode.values()[blendMode]);
    }
}
