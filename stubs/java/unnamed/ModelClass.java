// Stands in for kotlin.reflect.KClass (Kotlin reflection) as the view-model provider uses it.
package unnamed;


public final class ModelClass {
    public final Class<?> javaClass;

    public ModelClass(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    /** Null for local and anonymous classes. */
    public String canonicalName() {
        return javaClass.getCanonicalName();
    }
}
