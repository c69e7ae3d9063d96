// Stands in for a boxed androidx.compose.ui.unit.IntSize (Compose UI unit). Compile-only.
package unnamed;

public final class IntOffsetValue {
    public final long packedValue;

    public IntOffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
