// Stands in for androidx.work.impl.utils.NetworkRequestCompat (the stored network request). Compile-only.
package unnamed;

public final class NetworkRequestSpec {
    public final Object request;

    public NetworkRequestSpec(Object request) {
        this.request = request;
    }
}
