// Stands in for androidx.compose.ui.unit.IntOffset (Compose UI unit; x in the high 32 bits, y in the
// low 32 bits), as RememberedState's class init reads it. compile-only.
package unnamed;

public final class IntOffset {
    /** the R8 class-init marker value-class readers touch */
    public static final int STABLE = 0;

    private IntOffset() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
