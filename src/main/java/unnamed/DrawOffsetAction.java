/*
 * Placement or list callback chosen by kind. Kinds 0 to 2 place a measured item through a
 * LayoutPlacer at offsets derived from amount. Kind 3, set by the collection constructor, inserts
 * the stored collection into the list argument at index amount.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class DrawOffsetAction extends AbstractLambda implements ComposableFunction1 {
    public final int kind;
    public final Object target;
    public final int amount;

    public DrawOffsetAction(int i, Collection collection) {
        super(1);
        this.kind = 3;
        this.amount = i;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutPlacer placer = (LayoutPlacer) obj;
                MeasuredItem item = (MeasuredItem) this.target;
                // With amount 10 and an item of width 20 measured at 30, x is -5 - (20 - 30) / 2 =
                // 0.
                int i = -this.amount / 2;
                // Centers the item within its measured bounds before applying the offset
                LayoutPlacer.placeRelativeDefault(placer, item, i - (item.width - item.getMeasuredWidth()) / 2, i - (item.height - item.getMeasuredHeight()) / 2, null, 12);
                return Unit.INSTANCE;
            case 1:
                LayoutPlacer placer2 = (LayoutPlacer) obj;
                MeasuredItem item2 = (MeasuredItem) this.target;
                // Halving truncates, so amount 9 places the item at (4, 4).
                int i2 = this.amount / 2;
                LayoutPlacer.place(placer2, item2, i2, i2);
                return Unit.INSTANCE;
            case 2:
                LayoutPlacer.place((LayoutPlacer) obj, (MeasuredItem) this.target, 0, -this.amount);
                return Unit.INSTANCE;
            default:
                // Returns whether the list changed; an index outside the list makes addAll throw.
                return Boolean.valueOf(((List) obj).addAll(this.amount, (Collection) this.target));
        }
    }

    public DrawOffsetAction(int i, int i2, MeasuredItem item) {
        super(1);
        this.kind = i2;
        this.target = item;
        this.amount = i;
    }
}
