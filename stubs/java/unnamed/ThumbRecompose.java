// Stands in for the restart lambda of ManifestParser.renderIndicator (material3 SliderDefaults.Thumb):
// calls it again with the same arguments. Compile-only.
package unnamed;

import kotlin.Unit;

public final class ThumbRecompose extends AbstractLambda implements BinaryFunction {
    private final ManifestParser owner;
    private final InteractionSrc state;
    private final UiModifier modifier;
    private final SliderColorSet colors;
    private final boolean enabled;
    private final long thumbSize;
    private final int changed;

    public ThumbRecompose(ManifestParser owner, InteractionSrc state, UiModifier modifier, SliderColorSet colors, boolean enabled, long thumbSize, int changed) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.thumbSize = thumbSize;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object ignored) {
        owner.renderIndicator(state, modifier, colors, enabled, thumbSize, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
