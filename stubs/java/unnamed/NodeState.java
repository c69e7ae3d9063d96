// Stands in for androidx.compose.foundation.layout.WrapContentNode (Compose foundation layout): its
// alignment callback (a BinaryFunction of the remaining IntSize and the layout direction). Compile-only.
package unnamed;

public class NodeState {
    public Object combiner;
}
