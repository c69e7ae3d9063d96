/*
 * Takes new layout coordinates for a text field and records them on the input state and its layout
 * holder. In touch mode it then refreshes toolbar and handle visibility, reports the focused rect,
 * and pushes the text, offset mapping, layout result and bounds to the platform cursor-anchor
 * controller. That last step returns early if there is no layout holder, no input session or
 * focus, detached inner coordinates, no decoration coordinates, or a session that is not the
 * current one.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionUpdateAction extends AbstractLambda implements ComposableFunction1 {
    public final boolean $isInTouchMode;
    public final TextFieldSelectionManager $selectionRegistrar;
    public final TextInputState $state;
    public final TextFieldState $textLayoutResultProvider;
    public final OffsetMapper $onSelectionChange$inlined;

    public SelectionUpdateAction(TextInputState state, boolean isInTouchMode, TextInputOwner unused, TextFieldSelectionManager selectionRegistrar, TextFieldState textLayoutResultProvider, OffsetMapper onSelectionChange) {
        super(1);
        this.$state = state;
        this.$isInTouchMode = isInTouchMode;
        this.$selectionRegistrar = selectionRegistrar;
        this.$textLayoutResultProvider = textLayoutResultProvider;
        this.$onSelectionChange$inlined = onSelectionChange;
    }

    @Override
    public Object invoke(Object obj) {
        TextInputState inputState = this.$state;
        Coordinates coordinates = (Coordinates) obj;
        // Coordinates are recorded whatever the mode; only the steps below depend on
        // $isInTouchMode.
        inputState.layoutCoordinates = coordinates;
        TextLayoutHolder layoutHolder = inputState.layoutHolder();
        if (layoutHolder != null) {
            layoutHolder.innerCoordinates = coordinates;
        }
        if (this.$isInTouchMode) {
            // In selection state the toolbar follows showFloatingToolbar, the start and end
            // handles are each shown only when in visible bounds, and the cursor handle only when
            // the selection is collapsed. In cursor state only the cursor handle changes, using
            // the same bounds check called with true.
            if (this.$state.handleState() == HandleState.Selection) {
                if ((Boolean) this.$state.showFloatingToolbar.getValue()) {
                    this.$selectionRegistrar.showToolbar();
                } else {
                    this.$selectionRegistrar.hideToolbar();
                }
                this.$state.showStartHandle.setValue(UiHelpers.isHandleInVisibleBounds(this.$selectionRegistrar, true));
                this.$state.showEndHandle.setValue(UiHelpers.isHandleInVisibleBounds(this.$selectionRegistrar, false));
                this.$state.showCursorHandle.setValue(TextRangeValue.isCollapsed(this.$textLayoutResultProvider.selection));
            } else if (this.$state.handleState() == HandleState.Cursor) {
                this.$state.showCursorHandle.setValue(UiHelpers.isHandleInVisibleBounds(this.$selectionRegistrar, true));
            }
            TextFieldHelpers.notifyFocusedRect(this.$state, this.$textLayoutResultProvider, this.$onSelectionChange$inlined);
            TextLayoutHolder currentHolder = this.$state.layoutHolder();
            if (currentHolder == null) {
                return Unit.INSTANCE;
            }
            TextInputState state = this.$state;
            TextFieldState textValue = this.$textLayoutResultProvider;
            OffsetMapper offsetMapper = this.$onSelectionChange$inlined;
            InputSession session = state.inputSession;
            if (session == null || !state.hasFocus()) {
                return Unit.INSTANCE;
            }
            Coordinates innerCoordinates = currentHolder.innerCoordinates;
            if (innerCoordinates == null || !innerCoordinates.isAttached()) {
                return Unit.INSTANCE;
            }
            Coordinates decorationCoordinates = currentHolder.decorationCoordinates;
            if (decorationCoordinates == null) {
                return Unit.INSTANCE;
            }
            TextLayoutData layoutResult = currentHolder.layoutResult;
            // The matrix lambda, root bounds and decoration bounds are built before the
            // current-session check, so they are computed even when that check then drops the
            // update.
            MatrixLambda matrixUpdater = new MatrixLambda(6, innerCoordinates);
            BoundsRect innerBounds = LayoutUtils.rootBounds(innerCoordinates);
            BoundsRect decorationBounds = innerCoordinates.boundsOf(decorationCoordinates, false);
            // Only the session that is currently active may update the cursor anchor info.
            if (!ObjectsKt.areEqual((InputSession) session.inputService.currentSession.get(), session)) {
                return Unit.INSTANCE;
            }
            CursorAnchorController controller = session.platformService.cursorAnchorController;
            // All six fields are written under the controller's lock, so they change together for
            // any reader using that lock. sendUpdate runs inside it only when monitoring is
            // enabled or an update was requested; otherwise the values are only stored.
            synchronized (controller.lock) {
                controller.textValue = textValue;
                controller.offsetMapper = offsetMapper;
                controller.layoutResult = layoutResult;
                controller.matrixUpdater = matrixUpdater;
                controller.innerBounds = innerBounds;
                controller.decorationBounds = decorationBounds;
                if (controller.monitorEnabled || controller.updateRequested) {
                    controller.sendUpdate();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
