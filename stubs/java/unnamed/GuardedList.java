// Stands in for protobuf-lite's AbstractProtobufList (shaded in Tink), compile-only: a list that can
// be frozen; mutators call ensureMutable first. ByteSequenceBase's R8 base `r1` is this class.
package unnamed;

import java.util.AbstractList;

public abstract class GuardedList extends AbstractList<Object> implements CopyableList {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
