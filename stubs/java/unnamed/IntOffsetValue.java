// Stands in for a boxed androidx.compose.ui.unit.IntSize (Compose UI unit). Compile-only.
package unnamed;

public final class IntOffsetValue {
    public IntOffsetValue(long packedValue) {
    }
}
