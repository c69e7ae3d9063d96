// Stands in for kotlin-stdlib's Reflection.getOrCreateKotlinClass (the KClass of a Java class);
// hands on to kotlin.jvm.internal.Reflection.
package unnamed;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static Object of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
