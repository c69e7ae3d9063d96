// Stands in for androidx.compose.ui.text.TextStyle (Compose UI text): size, weight, colour.
package unnamed;


public class TextStyle {
    public final float fontSizeSp;
    public final boolean bold;
    public final long color;

    public TextStyle(float fontSizeSp, boolean bold, long color) {
        this.fontSizeSp = fontSizeSp;
        this.bold = bold;
        this.color = color;
    }
}
