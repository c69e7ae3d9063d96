// Stands in for the Compose UI node constructor (ComposeUiNode.Constructor, a Function0; also
// DefaultContext, NodeConstructor): makes a UiNode.
package unnamed;


public class ot {
    public Object a() {
        return new UiNode(UiNode.BOX);
    }

    public Object invoke() {
        return a();
    }
}
