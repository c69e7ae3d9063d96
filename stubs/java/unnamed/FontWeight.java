// Stands in for androidx.compose.ui.text.font.FontWeight (Compose UI text; also FontWeights):
// SEMI_BOLD = SemiBold (600).
package unnamed;


public class FontWeight {
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
