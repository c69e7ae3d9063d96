// Stands in for protobuf's CodedOutputStream.ArrayEncoder (shaded in Tink): writes into an array (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

public final class ProtoOutput {
    public final byte[] buffer;
    public final int limit;
    public int position;
    public FieldWriter writer;

    public ProtoOutput(byte[] buffer, int length) {
        this.buffer = buffer;
        this.limit = length;
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    public void writeVarint32(int value) {
        while ((value & ~0x7F) != 0) {
            buffer[position++] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer[position++] = (byte) value;
    }

    public void writeRaw(byte[] bytes, int offset, int length) {
        System.arraycopy(bytes, offset, buffer, position, length);
        position += length;
    }
}
