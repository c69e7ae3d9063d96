// Stands in for kotlin-stdlib's SlidingWindowKt.checkWindowSizeStep under its R8 name.
package unnamed;

public final class so1 {
    private so1() {
    }

    public static void a(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
