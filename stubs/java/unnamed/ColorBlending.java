// Stands in for androidx.compose.ui.graphics.ColorKt.compositeOver (Compose UI graphics), on colours
// packed as ColorKt packs them. Compile-only.
package unnamed;

public final class ColorBlending {
    private ColorBlending() {
    }

    /** Source-over blend of fg on bg (sRGB, alpha pre-multiplied for the sum). */
    public static long compositeOver(long fg, long bg) {
        int f = ColorKt.toArgb(fg), b = ColorKt.toArgb(bg);
        float fa = (f >>> 24) / 255f, ba = (b >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        int argb = Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float c = a == 0 ? 0 : (((f >> shift) & 0xff) * fa + ((b >> shift) & 0xff) * ba * (1 - fa)) / a;
            argb |= Math.round(c) << shift;
        }
        return ColorKt.color(argb);
    }
}
