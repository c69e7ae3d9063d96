// Stands in for androidx.compose.ui.text.AnnotatedString (Compose UI text): the text, its span
// styles and its paragraph-style ranges. compile-only.
package unnamed;


import java.util.List;

public class StyledText {
    public final String text;
    public final List<?> spanStyles;
    public final List<?> paragraphRanges;

    public StyledText(String text, List<?> spanStyles, List<?> paragraphRanges) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphRanges = paragraphRanges;
    }

    public String getText() {
        return text;
    }
}
