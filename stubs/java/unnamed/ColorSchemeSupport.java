// Stands in for androidx.compose.material3.ColorSchemeKt (Compose Material3): LocalColorScheme and
// the colour of a colour-scheme token. Compile-only: the token table is not known, so every token
// reads as Color.Unspecified.
package unnamed;

public final class ColorSchemeSupport {
    public static final ProvidableCompositionLocal LOCAL_SCHEME = new ProvidableCompositionLocal(new MaterialColorScheme(ColorUtils.UNSPECIFIED));

    private ColorSchemeSupport() {
    }

    public static long colorForToken(MaterialColorScheme scheme, int token) {
        return ColorUtils.UNSPECIFIED;
    }
}
