// Stands in for androidx.compose.ui.BiasAlignment.Horizontal (Compose UI): a horizontal alignment
// by bias (-1 start, 0 centre, 1 end). The host view lays out from the start.
package unnamed;

public class HorizontalBias {
    public HorizontalBias(float bias) {
    }
}
