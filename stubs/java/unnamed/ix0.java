// Stands in for kotlin-stdlib's MapsKt.mapCapacity under its R8 name.
package unnamed;

public final class ix0 {
    private ix0() {
    }

    public static int c0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
