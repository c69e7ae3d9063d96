// Stands in for androidx.compose.ui.text.font.FontWeight (Compose UI text; also FontWeights):
// h = SemiBold (600).
package unnamed;


public class ac0 {
    public static final ac0 h = new ac0(600);
    public final int weight;

    public ac0(int weight) {
        this.weight = weight;
    }
}
