// Stands in for the restart lambda of ManifestParser.renderTrack (material3 SliderDefaults.Track):
// calls it again with the same arguments. Compile-only.
package unnamed;

import kotlin.Unit;

public final class TrackRecompose extends AbstractLambda implements BinaryFunction {
    private final ManifestParser owner;
    private final SliderModel state;
    private final UiModifier modifier;
    private final SliderColorSet colors;
    private final boolean enabled;
    private final int changed;

    public TrackRecompose(ManifestParser owner, SliderModel state, UiModifier modifier, SliderColorSet colors, boolean enabled, int changed) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object ignored) {
        owner.renderTrack(state, modifier, colors, enabled, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
