/*
 * Two-argument callback that stores every argument of ItemPredicates.renderImage except the
 * Composer. Given a Composer, it makes the same renderImage call again with the stored source,
 * description, modifier, alignment, scaling, alpha, tint and masks.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapperLambda extends AbstractLambda implements BinaryFunction {
    public final float alpha;
    public final String description;
    public final UiModifier modifier;
    public final ContentScaling scaling;
    public final PaintFilter tint;
    public final BiasAlignment alignment;
    public final int changed;
    public final int defaults;
    public final ImageSource source;

    public ContentWrapperLambda(ImageSource source, String description, UiModifier modifier, BiasAlignment alignment, ContentScaling scaling, float alpha, PaintFilter tint, int changed, int defaults) {
        super(2);
        this.source = source;
        this.description = description;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scaling = scaling;
        this.alpha = alpha;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming int is unboxed but not used. The stored changed mask, with its lowest bit
        // set, goes through FileUtils.updateFlags, and defaults is passed on unchanged.
        int flags = FileUtils.updateFlags(this.changed | 1);
        ItemPredicates.renderImage(this.source, this.description, this.modifier, this.alignment, this.scaling, this.alpha, this.tint, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
