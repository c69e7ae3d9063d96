/*
 * One-argument lambda whose behaviour is picked by $id. Ids 0 and 1 place every measured item of
 * the list at offset (0, 0) with place, id 3 uses placeRelative, and any other id except 2 uses
 * placeWithLayer. Id 2 instead takes an index, looks it up in the list and returns null. Each
 * placing mode goes through the list in order and returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ListIterationLambda extends AbstractLambda implements ComposableFunction1 {
    public final int $id;
    public final ArrayList $chipIds;

    public ListIterationLambda(int index, ArrayList list) {
        super(1);
        this.$id = index;
        this.$chipIds = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($id) {
            case 0:
                LayoutPlacer scope = (LayoutPlacer) obj;
                ArrayList items = this.$chipIds;
                int size = items.size();
                // Items are placed in list order, and an empty list places nothing.
                for (int i = 0; i < size; i++) {
                    LayoutPlacer.place(scope, (MeasuredItem) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                LayoutPlacer scope2 = (LayoutPlacer) obj;
                ArrayList items2 = this.$chipIds;
                // Works from the last index: an empty list gives -1 and skips the loop, while a
                // list of three places indices 0, 1 and 2 and stops once i reaches 2.
                int lastIndex = items2.size() - 1;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        LayoutPlacer.place(scope2, (MeasuredItem) items2.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Number) obj).intValue();
                // An index outside the list makes get throw IndexOutOfBoundsException; otherwise
                // the element is read and discarded.
                this.$chipIds.get(intValue);
                return null;
            case 3:
                LayoutPlacer scope3 = (LayoutPlacer) obj;
                ArrayList items3 = this.$chipIds;
                int size3 = items3.size();
                for (int i = 0; i < size3; i++) {
                    LayoutPlacer.placeRelative(scope3, (MeasuredItem) items3.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                LayoutPlacer scope4 = (LayoutPlacer) obj;
                ArrayList items4 = this.$chipIds;
                int size4 = items4.size();
                for (int i = 0; i < size4; i++) {
                    // Reached by id 4 and above as well as by negative ids.
                    LayoutPlacer.placeWithLayer(scope4, (MeasuredItem) items4.get(i), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
