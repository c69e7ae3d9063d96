// Stands in for kotlin-stdlib's ArraysKt.asList under its R8 name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class th {
    private th() {
    }

    public static List w0(Object[] array) {
        return Arrays.asList(array);
    }
}
