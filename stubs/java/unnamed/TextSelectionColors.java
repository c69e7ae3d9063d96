// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors (Compose foundation). Compile-only.
package unnamed;

/**
 * Equality is by identity, unlike Compose.
 */
public class TextSelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
