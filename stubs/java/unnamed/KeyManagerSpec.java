// Stands in for Tink's KeyTypeManager (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

import java.util.Map;

public abstract class KeyManagerSpec {
    public final Map<Class<?>, Object> primitives;

    protected KeyManagerSpec(Map<Class<?>, Object> primitives) {
        this.primitives = primitives;
    }

    public abstract String getKeyType();

    public abstract ProtoKeyFactory keyFactory();

    public abstract KeyMaterialType keyMaterialType();
}
