// Stands in for Compose ui's SemanticsPropertiesKt (the property delegates' KProperty table).
// compile-only.
package unnamed;

public final class SemanticsSetters {
    /** One reference per delegated semantics property (callers index into it). */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[32];

    static {
        for (int i = 0; i < PROPERTIES.length; i++) {
            PROPERTIES[i] = new PropertyRef();
        }
    }

    /** Sets the delegated property at index to Unit (the marker form of a semantics setter). compile-only. */
    public static void applyIndex(SemanticsConfig config, int index) {
        config.set(new SemanticsKey("property" + index), kotlin.Unit.INSTANCE);
    }

    private SemanticsSetters() {
    }
}
