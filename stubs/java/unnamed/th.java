// Stands in for an androidx.collection helper under its R8 name: s0 fills a ScatterMap's control
// bytes with AllEmpty.
package unnamed;

import java.util.Arrays;

public final class th {
    private th() {
    }

    /** Compile-only (androidx.collection): fills the control bytes with AllEmpty (0x80 each). */
    public static void s0(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
