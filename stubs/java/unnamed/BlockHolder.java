// Stands in for a Compose node holding a suspend block (a BinaryFunction run with the node). compile-only.
package unnamed;

public class BlockHolder {
    public Object block;
}
