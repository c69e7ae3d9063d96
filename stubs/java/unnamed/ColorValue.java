// Stands in for androidx.compose.ui.graphics.Color boxed (Compose UI graphics): the packed value.
package unnamed;


public class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    /**
     * Color.convert(colorSpace): the stand-in keeps colours in sRGB, so the value is returned
     * unchanged (compile-only).
     */
    public static long convert(long color, Object colorSpace) {
        return color;
    }

    /** The channels of an sRGB packed Color (ARGB in the high 32 bits), 0..1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
