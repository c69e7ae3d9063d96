/*
 * Publishes the node's enabled flag under the semantics state key and registers a primary action
 * whose callback is an IndexedCallback with index 12 bound to this node.
 */
package unnamed;

public final class BooleanOptionSerializer extends ChainNode implements SemanticsNode, Marker {
    public boolean enabled;

    @Override
    public final void applySemantics(SemanticsConfig receiver) {
        boolean enabled = this.enabled;
        PropertyRef[] properties = SemanticsSetters.PROPERTIES;
        SemanticsKey stateKey = SemanticsKeys.stateKey;
        PropertyRef property = SemanticsSetters.PROPERTIES[4];
        receiver.set(stateKey, Boolean.valueOf(enabled));
        receiver.set(SemanticsActionKeys.primaryAction, new LabeledAction(null, new IndexedCallback(12, this)));
    }
}
