// Stands in for Compose foundation's insets-consuming modifier node (InsetsPaddingModifierNode
// kin): its action, its insets state and its modifier-local lookup. compile-only.
package unnamed;

public class ViewModelOwner {
    public StateHolder state;

    public void performAction() {
    }

    /** The value of a modifier local (null: none provided). */
    public Object resolve(Object key) {
        return null;
    }
}
