package unnamed;

import kotlin.Unit;

/**
 * Two-argument composable body that renders with the captured enabled flag, state, shape and
 * colors.
 */
public final class ContentLambda extends AbstractLambda implements BinaryFunction {
    public final boolean enabled;
    public final ContentState state;
    public final ContentShape shape;
    public final ContentColors colors;

    public ContentLambda(boolean enabled, ContentState state, ContentShape shape, ContentColors colors) {
        super(2);
        this.enabled = enabled;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        ct composer = (ct)p1;
        int it = ((Number)p2).intValue();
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
