// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors (Compose foundation). Compile-only.
package unnamed;

public class h12 {
    public final long handleColor;
    public final long backgroundColor;

    public h12(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
