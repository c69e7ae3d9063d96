// Stands in for androidx.compose.ui.text.font.TypefaceRequest (Compose UI text), compile-only: the
// font family, weight and style of a typeface to resolve.
package unnamed;

public final class FontSpec {
    public FontSpec(Object fontFamily, int weight, int style) {
    }
}
