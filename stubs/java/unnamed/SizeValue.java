// Stands in for a boxed androidx.compose.ui.unit.DpSize (Compose UI unit). compile-only.
package unnamed;

public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
