// Stands in for the defaults object of an unidentified library platform shim (PlatformSupport), compile-only.
package unnamed;

public final class PlatformDefaults {
    public PlatformDefaults() {
    }
}
