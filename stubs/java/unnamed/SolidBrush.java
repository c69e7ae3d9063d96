// Stands in for androidx.compose.ui.graphics.SolidColor (Compose UI graphics; also cu1).
package unnamed;


public class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
