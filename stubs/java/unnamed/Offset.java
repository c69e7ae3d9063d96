// Stands in for compose-ui-geometry's Offset companion (a packed pair of floats), compile-only.
// STABLE is the R8 class-init marker the value-class readers touch; format is Offset.toString.
package unnamed;

public final class Offset {
    public static final int STABLE = 0;
    /** Offset.Zero */
    public static final long ZERO = 0L;

    private Offset() {
    }

    /** Offset(x, y): x's float bits in the high word, y's in the low word. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String format(long packed) {
        if (packed == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + x + ", " + y + ")";
    }
}
