// Stands in for androidx.work.impl.utils.NetworkRequestCompat (the stored network request). Compile-only.
package unnamed;

public final class NetworkRequestSpec {
    public NetworkRequestSpec(Object request) {
    }
}
