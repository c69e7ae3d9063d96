// Stands in for Tink's AesGcmSivParameters (also AesGcmSivSettings, whose class literal AesGcmSivTemplates uses), compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class GcmSivParameters {
    public GcmSivParameters(int keySizeBytes, KeyVariant variant) {
    }
}
