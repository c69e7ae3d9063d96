// Stands in for protobuf's Schema (shaded in Tink), compile-only: the per-message merge/freeze/write code.
package unnamed;

public interface ProtoSchema {
    void mergeFrom(Object to, Object from);

    void makeImmutable(Object message);
}
