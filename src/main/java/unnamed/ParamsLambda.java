/*
 * Stores the arguments of one BackHandler.renderContent call and replays them against the composer
 * passed to combine.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsLambda extends AbstractLambda implements BinaryFunction {
    public final boolean enabled;
    public final ComposableAction style;
    public final int changedFlags;
    public final int defaultFlags;

    public ParamsLambda(boolean paramz, ComposableAction parama, int paramInt1, int paramInt2) {
        super(2);
        this.enabled = paramz;
        this.style = parama;
        this.changedFlags = paramInt1;
        this.defaultFlags = paramInt2;
    }

    @Override
    public final Object combine(Object paramObject1, Object paramObject2) {
        Composer localComposer = (Composer) paramObject1;
        ((Number) paramObject2).intValue();
        // Sets the lowest bit of the stored changed flags before replaying; the default flags pass
        // through as stored.
        int j = this.changedFlags | 1;
        BackHandler.renderContent(this.enabled, this.style, localComposer, j, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
