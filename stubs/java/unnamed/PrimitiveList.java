// Stands in for a protobuf-lite primitive list interface (R8 name de1, e.g. Internal.LongList), compile-only.
package unnamed;

public interface PrimitiveList extends CopyableList {
}
