// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI; also UiNodeOps,
// UiNodeSetters): Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash
// and SetModifier.
package unnamed;


public final class UiNodeOps {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);

    private UiNodeOps() {
    }
}
