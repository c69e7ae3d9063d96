// Stands in for androidx.compose.ui.geometry.Offset boxed (Compose UI geometry), compile-only: the
// packed value (x high word, y low word, as floats).
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
