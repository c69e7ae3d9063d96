// Stands in for androidx.compose.ui.unit.TextUnit (Compose UI unit; also op1.h): sp values packed
// as Compose does (type Sp in the high word, the float bits in the low word).
package unnamed;


public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** A TextUnit of the given type bits (1L << 32 = sp) and value (also op1.o). */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The sp value, or 0 when unspecified. */
    public static float value(long textUnit) {
        if ((textUnit >>> 32) != 1L) return 0f;
        return Float.intBitsToFloat((int) textUnit);
    }

    /** The unit type bits (TextUnit.type: 0 unspecified, 1L << 32 sp, 2L << 32 em). */
    public static long type(long textUnit) {
        return textUnit & 0xFF00000000L;
    }
}
