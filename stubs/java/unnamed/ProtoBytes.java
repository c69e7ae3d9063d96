// Stands in for protobuf's ByteString (shaded in Tink), compile-only: an immutable byte sequence.
// ChaCha20Base and DeviceLicenseStore call the same class ByteSequence (pointed here).
package unnamed;

public abstract class ProtoBytes {
    public abstract int size();

    public abstract byte[] toByteArray();
}
