/*
 * One lambda class with two behaviours picked by variant. The default variant turns a scope block
 * into a MagnifierElement with an unspecified center. It passes a variant-0 instance, sharing this
 * density and state, as the element's size callback. Variant 0 then stores each size it is given
 * into that shared state.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.MagnifierElement;

public final class MagnifierLambda extends AbstractLambda implements ComposableFunction1 {
    public final DensitySource density;
    public final MutableValue positionState;
    public final int variant;

    public MagnifierLambda(DensitySource density, MutableValue positionState, int variant) {
        super(1);
        this.variant = variant;
        this.density = density;
        this.positionState = positionState;
    }

    @Override
    public Object invoke(Object p1) {
        MutableValue positionState = this.positionState;
        DensitySource density = this.density;
        switch (this.variant){
            case 0: {
                // The packed size is split into width and height, each converted with
                // density.toDp, then repacked into one SizeValue that replaces the state's value.
                long center = ((SizeBox) p1).packedValue;
                long selectionAreaSize = Sizes.pack(density.toDp(SizeBox.width(center)), density.toDp(SizeBox.height(center)));
                positionState.setValue(new SizeValue(selectionAreaSize));
                return Unit.INSTANCE;
            }
            default: {
                ScopeBlock action = (ScopeBlock) p1;
                CenterLambda sourceCenter = new CenterLambda(2, action);
                MagnifierLambda sizeUpdater = new MagnifierLambda(density, positionState, 0);
                MagnifierStyle style = MagnifierDefaults.style;
                SharedObjects platformMagnifierFactory = SharedObjects.magnifierFactory;
                long magnifierCenter = SizeBox.unspecified;
                return new MagnifierElement(sourceCenter, sizeUpdater, magnifierCenter, platformMagnifierFactory);
            }
        }
    }
}
