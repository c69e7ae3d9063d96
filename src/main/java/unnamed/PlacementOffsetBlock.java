/*
 * Placement callback that subtracts the measured item's width and height from the captured
 * offsets. It packs the remainder into one long and passes it with the current layout direction to
 * the state's combiner. It then places the item at the packed position the combiner returns. The
 * state, item and context come from construction, and invoke must receive a LayoutPlacer.
 */
package unnamed;

import kotlin.Unit;

/**
 * PlacementOffsetBlock - Placement 偏移逻辑块
 *
 * 在 placement 阶段根据对齐函数计算偏移量，并放置子元素。
 */
public final class PlacementOffsetBlock extends AbstractLambda implements ComposableFunction1 {

    public final NodeState state;
    public final int offsetX;
    public final MeasuredItem bounds;
    public final int offsetY;
    public final MeasureContext measureContext;

    public PlacementOffsetBlock(NodeState state,
                                 int offsetX,
                                 MeasuredItem bounds,
                                 int offsetY,
                                 MeasureContext measureContext) {
        super(1);
        this.state = state;
        this.offsetX = offsetX;
        this.bounds = bounds;
        this.offsetY = offsetY;
        this.measureContext = measureContext;
    }

    @Override
    public final Object invoke(Object paramObject) {
        // The argument must be a LayoutPlacer; any other type throws ClassCastException.
        LayoutPlacer scope = (LayoutPlacer) paramObject;

        // 获取对齐函数
        BinaryFunction alignmentFn = (BinaryFunction) this.state.combiner;

        // 计算剩余空间
        MeasuredItem bnds = this.bounds;
        // Example: offsetX 100 with width 40 gives 60; an item wider than offsetX yields a
        // negative value, which is still packed and passed on.
        int adjustedX = this.offsetX - bnds.width;
        int adjustedY = this.offsetY - bnds.height;
        long ipc = CloseUtils.packOffset(adjustedX, adjustedY);

        // 计算方向
        LayoutDirection direction = this.measureContext.getLayoutDirection();

        // 应用对齐
        OffsetResult result = (OffsetResult) alignmentFn.combine(new IntOffsetValue(ipc), direction);

        // 执行定位
        LayoutPlacer.place(scope, this.bounds, result.packedValue);

        return Unit.INSTANCE;
    }
}
