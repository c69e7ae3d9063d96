// Stands in for the Compose UI node constructor (ComposeUiNode.Constructor, a Function0; also
// DefaultContext, NodeConstructor): makes a UiNode. Kinds 1-3 are other lambdas merged into the
// class (CompositionLocal default factories), compile-only.
package unnamed;


public class NodeConstructor {
    /** Other lambdas merged into this class (CompositionLocal default factories, also called
     * DefaultContext): compile-only, their values are not known, so they give null. */
    public static final NodeConstructor DEFAULT = new NodeConstructor(1);
    public static final NodeConstructor localDefault = new NodeConstructor(2);
    public static final NodeConstructor I = new NodeConstructor(3);

    public final int kind;

    public NodeConstructor() {
        this(0);
    }

    public NodeConstructor(int kind) {
        this.kind = kind;
    }

    public Object invoke() {
        return kind == 0 ? new UiNode(UiNode.BOX) : null;
    }
}
