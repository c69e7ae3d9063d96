// Stands in for protobuf-lite's Internal.ProtobufList (shaded in Tink), compile-only.
package unnamed;

import java.util.List;

public interface CopyableList extends List<Object> {
    CopyableList mutableCopyWithCapacity(int capacity);
}
