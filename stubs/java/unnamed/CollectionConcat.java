// Stands in for an R8-outlined string concatenation of androidx.collection (R8 name pr0), compile-only.
package unnamed;

public final class CollectionConcat {
    private CollectionConcat() {
    }

    /** prefix + value */
    public static String g(int value, String prefix) {
        return prefix + value;
    }
}
