// Stands in for the platform implementation base of an unidentified library shim (PlatformSupport), compile-only.
package unnamed;

public abstract class PlatformImpl {
}
