// Stands in for the Compose UI node constructor (ComposeUiNode.Constructor, a Function0; also
// DefaultContext, NodeConstructor): makes a UiNode. Kinds 1-3 are other lambdas merged into the
// class (CompositionLocal default factories), compile-only.
package unnamed;


public class ot {
    /** Other lambdas merged into this class (CompositionLocal default factories, also called
     * DefaultContext): compile-only, their values are not known, so they give null. */
    public static final ot DEFAULT = new ot(1);
    public static final ot localDefault = new ot(2);
    public static final ot I = new ot(3);

    public final int kind;

    public ot() {
        this(0);
    }

    public ot(int kind) {
        this.kind = kind;
    }

    public Object a() {
        return kind == 0 ? new UiNode(UiNode.BOX) : null;
    }

    public Object invoke() {
        return a();
    }
}
