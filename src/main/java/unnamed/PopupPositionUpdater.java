/*
 * Recomputes a popup's position. The provider and parent layout direction are read from the holder
 * at call time. They are passed with the captured anchor bounds, anchor offset and popup size to
 * calculatePosition. The returned long is stored in the popup state's offset field. Anchor, offset
 * and size are final fields, fixed at construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * PopupPositionUpdater - Popup 位置更新器
 *
 * 通过 PositionProvider 重新计算 popup 的弹出位置，并写回 popupState。
 */
public final class PopupPositionUpdater extends AbstractLambda implements ComposableAction {

    public final LayoutBounds anchorBounds;
    public final long anchorOffset;
    public final long popupSize;
    public final PositionHolder positionHolder;
    public final PopupLayoutState popupState;

    public PopupPositionUpdater(PopupLayoutState popupState,
                                 PositionHolder positionHolder,
                                 LayoutBounds anchorBounds,
                                 long anchorOffset,
                                 long popupSize) {
        super(0);
        this.popupState = popupState;
        this.positionHolder = positionHolder;
        this.anchorBounds = anchorBounds;
        this.anchorOffset = anchorOffset;
        this.popupSize = popupSize;
    }

    @Override
    public final Object invoke() {
        PositionHolder holder = this.positionHolder;
        // Read on every invoke instead of being captured, so a provider or direction changed on
        // the holder between calls takes effect on the next call.
        PositionProvider provider = holder.getPositionProvider();
        LayoutDirection direction = holder.getParentLayoutDirection();
        LayoutBounds anchor = this.anchorBounds;
        long offset = this.anchorOffset;
        long size = this.popupSize;

        // 计算新的弹出位置
        long position = provider.calculatePosition(anchor, offset, direction, size);

        // 更新 popupState 的 offset
        PopupLayoutState state = this.popupState;
        // Overwrites the previous offset without comparing it to the old value.
        state.offset = position;

        return Unit.INSTANCE;
    }
}
