// Stands in for Tink's AesGcmSivKey, compile-only: only its class literal is used.
package unnamed;

public final class AesGcmSivKeyData {
    private AesGcmSivKeyData() {
    }
}
