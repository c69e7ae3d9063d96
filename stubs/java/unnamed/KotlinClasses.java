// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Kotlin): of(Class).
package unnamed;


public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static ModelClass of(Class<?> javaClass) {
        return new ModelClass(javaClass);
    }
}
