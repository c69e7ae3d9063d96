// Stands in for protobuf's Writer (shaded in Tink) (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

public interface FieldWriter {
    void writeBytes(int fieldNumber, ProtoBytes value);

    void writeGroup(int fieldNumber, Object value, ProtoSchema schema);

    void writeMessage(int fieldNumber, Object value, ProtoSchema schema);
}
