// Stands in for the OutlinedTextField decoration box lambda (Material3): shows the label content
// (emitted inside the field node, where the host view uses its text as the hint).
package unnamed;


public class DecorationLambda implements ComposableBlock.Composable3 {
    public final BinaryFunction label;

    public DecorationLambda(String value, boolean enabled, VisualTransform visualTransformation, InteractionSrc interactionSource,
                            BinaryFunction label, FieldColors colors, ShapeValue shape) {
        this.label = label;
    }

    @Override
    public Object compose(Object innerTextField, Object composer, int changed) {
        if (label != null) {
            ComposableBlock.invokeBlock(label, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
