// Stands in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics.areEqual under the name the app calls it by;
// also Compose's SideEffect and LaunchedEffect.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Compose's SideEffect(effect). Compile-only: the stand-in has no apply phase, so it runs at once. */
    public static void sideEffect(ComposableAction effect, Composer composer) {
        effect.invoke();
    }

    /** Compose's LaunchedEffect(key, block). Compile-only: the stand-in does not start the effect. */
    public static void launchedEffect(Composer composer, BinaryFunction effect, Object key) {
    }
}
