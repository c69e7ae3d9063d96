// Stands in for the OutlinedTextField decoration box lambda (Material3): shows the label content
// (emitted inside the field node, where the host view uses its text as the hint).
package unnamed;


public class DecorationLambda implements ComposableBlock.Composable3 {
    public final String value;
    public final boolean enabled;
    public final VisualTransform visualTransformation;
    public final InteractionSrc interactionSource;
    public final BinaryFunction label;
    public final FieldColors colors;
    public final ShapeValue shape;

    public DecorationLambda(String value, boolean enabled, VisualTransform visualTransformation, InteractionSrc interactionSource,
                            BinaryFunction label, FieldColors colors, ShapeValue shape) {
        this.value = value;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object compose(Object innerTextField, Object composer, int changed) {
        if (label != null) {
            ComposableBlock.invokeBlock(label, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
