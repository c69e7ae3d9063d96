// Stands in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics.areEqual under the name the app calls it by.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
