// Stands in for androidx.compose.ui.BiasAlignment.Vertical (Compose UI): a vertical alignment by
// bias (-1 top, 0 centre, 1 bottom). The host view centres row children.
package unnamed;

public class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
