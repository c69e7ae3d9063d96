// Stands in for Tink's AesGcmSivParameters, compile-only: only its class literal is used.
package unnamed;

public final class AesGcmSivSettings {
    private AesGcmSivSettings() {
    }
}
