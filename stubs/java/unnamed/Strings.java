// Stands in for R8-outlined Compose runtime helpers (a shared grab-bag; also s61): the compound key
// hash update of an inline Layout, and the materialize-then-open-content-group step.
package unnamed;


public final class Strings {
    private Strings() {
    }

    /**
     * composer.updateRememberedValue(hash); composer.apply(hash, setter). The caller skips its read
     * while inserting, so (as Compose appends a slot then) the value goes into a new slot of the
     * current group.
     */
    public static void reconcileGroup(int hash, Composer composer, int value, NodeSetter setter) {
        composer.rememberedValue();
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }

    /** Compile-only (protobuf-lite): the ordinal of an R8-unboxed MethodToInvoke; the GeneratedMessageLite stand-in passes ordinals. */
    public static int ordinalOf(int method) {
        return method;
    }

    /** materializer(SkippableUpdater(composer), composer, 0); composer.startReplaceableGroup(key) */
    public static void emitNode(int changed, ComposableBlock materializer, SkippableUpdater updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Kotlin's outlined string templates of two and three parts. */
    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** Kotlin's outlined string template: prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Data-class hashCode step for a float field: (hash + Float.hashCode(value)) * multiplier (also s61.b). */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Data-class hashCode step for an int field: (hash + Integer.hashCode(value)) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Data-class toString tail for a float field: appends it and the closing character. */
    public static String appendFloatClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Data-class toString tail: appends the last field and the closing text. */
    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** The same as appendClosing (another outlined copy). */
    public static String appendAndClose(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Data-class hashCode step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
