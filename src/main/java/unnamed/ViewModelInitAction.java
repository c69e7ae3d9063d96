/*
 * Runs one of two actions on a ViewModelOwner, picked by stateIndex. Index 0 calls performAction;
 * any other index compares resolved bounds with the current ones and updates the size and offset
 * states.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelInitAction extends AbstractLambda implements ComposableAction {
    public final int stateIndex;
    public final ViewModelOwner owner;

    public ViewModelInitAction(ViewModelOwner viewModelOwner, int i) {
        super(0);
        stateIndex = i;
        owner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        switch (stateIndex) {
            case 0:
                owner.performAction();
                return Unit.INSTANCE;
            // DifferenceSize takes the current bounds first, while Offsets takes the resolved
            // bounds first.
            default:
                StateHolder state = owner.state;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) state;
                InsetsSource bounds = (InsetsSource) owner.resolve(BoundsKey.KEY);
                InsetsSource bounds2 = mutableStateHolder.current;
                DifferenceSize differenceSize = new DifferenceSize(bounds2, bounds);
                mutableStateHolder.sizeState.setValue(differenceSize);
                Offsets offsets = new Offsets(bounds, bounds2);
                mutableStateHolder.offsetState.setValue(offsets);
                return Unit.INSTANCE;
        }
    }
}
