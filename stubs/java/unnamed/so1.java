// Stands in for kotlin-stdlib's SlidingWindowKt.checkWindowSizeStep under its R8 name; hands on to it.
package unnamed;

public final class so1 {
    private so1() {
    }

    public static void a(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
