// Stands in for the modern (API 34+) implementation of an unidentified library shim, compile-only.
package unnamed;

public final class ModernPlatformImpl extends PlatformImpl {
    public ModernPlatformImpl() {
    }
}
