// Stands in for the legacy (API < 34) implementation of an unidentified library shim, compile-only.
package unnamed;

public final class LegacyPlatformImpl extends PlatformImpl {
    public LegacyPlatformImpl() {
    }
}
