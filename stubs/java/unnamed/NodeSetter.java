// Stands in for the ComposeUiNode setters (Compose UI; Function2 node setters, also oc,
// KeyHashSetter): applied to the current node by NodeUpdater.f (Updater.set).
package unnamed;


public class NodeSetter {
    public static final int MEASURE_POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    public void apply(UiNode node, Object value) {
        switch (kind) {
            case MEASURE_POLICY:
                if (value instanceof MeasurePolicy) {
                    MeasurePolicy policy = (MeasurePolicy) value;
                    node.kind = policy.kind;
                    node.spacing = policy.spacing;
                }
                break;
            case MODIFIER:
                if (value instanceof UiModifier) node.modifier = (UiModifier) value;
                break;
            default:
                break;
        }
    }

    public Object combine(Object node, Object value) {
        apply((UiNode) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
