// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI; also UiNodeOps,
// UiNodeSetters): b = Constructor, e = SetMeasurePolicy, d = SetResolvedCompositionLocals,
// f = SetCompositeKeyHash, g = SetModifier.
package unnamed;


public final class UiNodeOps {
    public static final NodeConstructor b = new NodeConstructor();
    public static final NodeSetter e = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter d = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter f = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter g = new NodeSetter(NodeSetter.MODIFIER);

    private UiNodeOps() {
    }
}
