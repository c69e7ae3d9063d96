// Stands in for Compose ui's Modifier.Node (a node of a layout node's modifier chain; also NodeBase, ListenerEntry
// in the first commit), compile-only.
package unnamed;

public class ChainNode {
    /** kind bits of this node */
    public int kinds;
    /** kind bits of this node and all nodes after it */
    public int aggregateKinds;
    public ChainNode child;
    /** node: this node itself (a delegate's is its delegating node) */
    public ChainNode selfNode = this;

    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope: made on first use, with its own job. */
    public kotlinx.coroutines.CoroutineScope nodeScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.JobKt.Job(null));
        }
        return scope;
    }

    /** Modifier.Node.onDetach: called when the node leaves the chain; nothing by default. */
    public void onDetach() {
    }
}
