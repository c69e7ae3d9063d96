// Stands in for androidx.compose.ui.graphics.Matrix (Compose UI graphics, boxed), compile-only: the
// 4x4 values.
package unnamed;

public final class MatrixValue {
    public final float[] values;

    public MatrixValue(float[] values) {
        this.values = values;
    }
}
