// Stands in for androidx.compose.runtime.Applier (also ChangeApplier in the first commit): the
// node the changes apply to. compile-only.
package unnamed;

public class NodeApplier {
    public Object current;

    public NodeApplier(Object root) {
        this.current = root;
    }

    /** Applier.up(); this stand-in keeps no path back to the parent. */
    public void moveUp() {
    }
}
