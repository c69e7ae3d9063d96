// Stands in for kotlin-stdlib's ArraysKt.asList under its R8 name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class th {
    private th() {
    }

    /** Compile-only (androidx.collection): fills the control bytes with AllEmpty (0x80 each). */
    public static void s0(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    public static List w0(Object[] array) {
        return Arrays.asList(array);
    }
}
