package unnamed;

import kotlin.Unit;

/**
 * Two-argument composable body that renders with the captured enabled flag, state, shape and
 * colors (OutlinedTextField's container). Kind 0 is another lambda merged here: the label of
 * ComposeLambda kind 0's button, which reads label; no screen shows that button, so it shows
 * nothing.
 */
public final class ContentLambda extends AbstractLambda implements BinaryFunction {
    public final boolean enabled;
    public final InteractionSrc state;
    public final ShapeValue shape;
    public final FieldColors colors;
    public final MutableValue label;
    public final int kind;

    public ContentLambda(MutableValue label, int kind) {
        super(2);
        this.enabled = false;
        this.state = null;
        this.shape = null;
        this.colors = null;
        this.label = label;
        this.kind = kind;
    }

    public ContentLambda(boolean enabled, InteractionSrc state, ShapeValue shape, FieldColors colors) {
        super(2);
        this.label = null;
        this.kind = 1;
        this.enabled = enabled;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int it = ((Number)p2).intValue();
        if (this.kind == 0) {
            return Unit.INSTANCE;
        }
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // group is skipped instead of rendered.
        if ((it & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentRenderer.INSTANCE.render(this.enabled, this.state, this.shape, this.colors, 0.0F, 0.0F, composer, 12582912, 96);
        }

        return Unit.INSTANCE;
    }
}
