// Stands in for androidx.compose.ui.node.IntrinsicsPolicy (Compose UI): the layout node and its
// measure policy, asked for intrinsic sizes. Compile-only.
package unnamed;

public class IntrinsicsHolder {
    public final Object node;
    public LayoutPolicy measurePolicy;

    public IntrinsicsHolder(Object node) {
        this.node = node;
    }

    public LayoutPolicy policy() {
        if (measurePolicy == null) {
            throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.");
        }
        return measurePolicy;
    }
}
