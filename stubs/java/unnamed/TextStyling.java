// Stands in for androidx.compose.ui.text.TextStyle as (SpanStyle, ParagraphStyle) (Compose UI text).
// compile-only.
package unnamed;


public class TextStyling {
    public final Object spanStyle;
    public final ParagraphStyling paragraphStyle;

    public TextStyling(Object spanStyle, ParagraphStyling paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
