// Stands in for Tink's KeysetHandle (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

public final class KeysetView {
    private KeysetView(KeysetProto keyset) {
    }

    public static KeysetView of(KeysetProto keyset) {
        return new KeysetView(keyset);
    }
}
