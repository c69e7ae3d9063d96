// Stands in for updateChangedFlags (Compose runtime RecomposeScopeImpl; a shared grab-bag name):
// keeps the changed flags (the stand-in never skips, so they are not read).
package unnamed;


public final class FileUtils {
    private FileUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** currentValueOf(node, local) (CompositionLocalConsumerModifierNode): the local's default here. */
    public static Object currentValueOf(Object node, Object local) {
        return local instanceof ProvidableCompositionLocal ? ((ProvidableCompositionLocal) local).defaultValue : null;
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flagsOf(int flags) {
        return updateChangedFlags(flags);
    }
}
