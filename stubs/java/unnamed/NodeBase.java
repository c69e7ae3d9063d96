// Stands in for androidx.compose.ui.Modifier.Node (Compose UI; also ChainNode, ModifierNode,
// ListenerEntry in the first commit): the base of modifier nodes. compile-only.
package unnamed;

public class NodeBase {
}
