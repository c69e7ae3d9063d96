// Stands in for protobuf's ByteString.LiteralByteString (shaded in Tink), compile-only: bytes held in an array.
package unnamed;

public class ArrayByteSequence extends ProtoBytes {
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public int offset() {
        return 0;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }
}
