// Stands in for androidx.compose.ui.graphics.vector.VectorKt (Compose UI): DEFAULT_VALUE is the class-init
// marker its readers touch; fillType = DefaultFillType (NonZero). compile-only.
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_VALUE = 0;
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
