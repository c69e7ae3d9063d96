// Stands in for androidx.work.Data.fromByteArray (R8-merged under this name). Compile-only: no stored
// work data is read here, so only an empty blob is accepted.
package unnamed;

public final class NativeJsApi {
    private NativeJsApi() {}

    public static WorkData dataFromBytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) return WorkData.EMPTY;
        throw new IllegalStateException("stored work data is not decoded by this stand-in");
    }
}
