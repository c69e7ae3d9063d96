package unnamed;

public final class BooleanOptionSerializer extends ModifierNode implements SemanticsNode, Marker {
    public boolean enabled;

    /**
     * Publishes enabled as the state property and adds a primary action backed by callback 12 on
     * this node.
     */
    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        boolean enabled = this.enabled;
        PropertyRef[] properties = SemanticsPropertyRefs.properties;
        SemanticsKey stateKey = SemanticsProps.stateKey;
        PropertyRef property = SemanticsPropertyRefs.properties[4];
        receiver.set(stateKey, Boolean.valueOf(enabled));
        receiver.set(SemanticsActionKeys.primaryAction, new LabeledAction(null, new IndexedCallback(12, this)));
    }
}
