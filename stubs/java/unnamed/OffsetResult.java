// Stands in for a boxed androidx.compose.ui.unit.IntOffset (Compose UI unit). Compile-only.
package unnamed;

public final class OffsetResult {
    public final long packedValue;

    public OffsetResult(long packedValue) {
        this.packedValue = packedValue;
    }
}
