// Stands in for R8-outlined Compose runtime helpers (a shared grab-bag; also s61): the compound key
// hash update of an inline Layout, and the materialize-then-open-content-group step.
package unnamed;


public final class Strings {
    private Strings() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void reconcileGroup(int hash, ct composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }

    /** Compile-only (protobuf-lite): the ordinal of an R8-unboxed MethodToInvoke; the GeneratedMessageLite stand-in passes ordinals. */
    public static int ordinalOf(int method) {
        return method;
    }

    /** materializer(SkippableUpdater(composer), composer, 0); composer.startReplaceableGroup(key) */
    public static void emitNode(int changed, ComposableBlock materializer, es1 updater, ct composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
