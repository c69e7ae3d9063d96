// Stands in for androidx.compose.foundation.layout.Arrangement's placeLeftOrTop / placeRightOrBottom
// (Compose foundation layout): children packed from the start or against the end; reversed walks
// the sizes from the last child. Compile-only: the host view lays rows out itself.
package unnamed;

public final class ArrangementPlacement {
    private ArrangementPlacement() {
    }

    public static void placeAtStart(int[] sizes, int[] outPositions, boolean reversed) {
        place(0, sizes, outPositions, reversed);
    }

    public static void placeAtEnd(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        place(totalSize - consumed, sizes, outPositions, reversed);
    }

    private static void place(int current, int[] sizes, int[] outPositions, boolean reversed) {
        for (int k = 0; k < sizes.length; k++) {
            int i = reversed ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }
}
