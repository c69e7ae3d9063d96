// Stands in for kotlin-stdlib's MapsKt.mapCapacity under its R8 name; hands on to it.
package unnamed;

public final class ix0 {
    private ix0() {
    }

    public static int c0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
