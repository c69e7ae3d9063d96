// Stands in for androidx.compose.ui.text.font.TypefaceRequest (Compose UI text), compile-only: the
// font family, weight and style of a typeface to resolve.
package unnamed;

public final class FontSpec {
    public final Object fontFamily;
    public final int weight;
    public final int style;

    public FontSpec(Object fontFamily, int weight, int style) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
    }
}
