/*
 * One-argument draw callback. Given a cache scope, it builds an outline shape from half the
 * smaller side of the draw size, then registers an OutlineDrawer with the spec, the flag, that
 * shape and a tint filter for the stored color.
 */
package unnamed;

public final class BlendModeLambda extends AbstractLambda implements ComposableFunction1 {
    public final long color;
    public final DrawSpec spec;
    public final boolean flag;

    public BlendModeLambda(long j, DrawSpec drawSpec, boolean z) {
        super(1);
        this.color = j;
        this.spec = drawSpec;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheScope scope = (CacheScope) obj;
        // For a 100 by 60 size the shape gets 30, half of 60.
        OutlineShape shape = ComposeUtils.shapeFor(scope, PackedSizes.minDimension(scope.drawParams.getSize()) / 2.0f);
        ColorFilterFactory factory = ColorFilterFactory.INSTANCE;
        long j = this.color;
        return scope.onDraw(new OutlineDrawer(this.spec, this.flag, shape, new TintFilter(j, 5, factory.create(j, 5))));
    }
}
