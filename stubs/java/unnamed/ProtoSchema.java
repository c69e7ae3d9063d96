// Stands in for protobuf's Schema (shaded in Tink), compile-only: the per-message merge/freeze/write code.
package unnamed;

public interface ProtoSchema {
    void mergeFrom(Object to, Object from);

    void makeImmutable(Object message);

    /** writeTo(message, Writer): compile-only, no schema writes a Tink proto here. */
    default void writeTo(Object message, FieldWriter writer) {
        throw new UnsupportedOperationException("compile-only: no protobuf schema");
    }
}
