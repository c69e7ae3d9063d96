/*
 * Maps each element of a Map.Entry iterator to its key when mode is 0 and to its value for any
 * other mode. The wrapped iterator is handed to TransformedIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryTransformIterator extends TransformedIterator {
    public final int mode;

    public MapEntryTransformIterator(Iterator iterator, int mode) {
        super(iterator);
        this.mode = mode;
    }

    @Override // unnamed.TransformedIterator
    public final Object transform(Object obj) {
        switch (this.mode) {
            case 0:
                return ((Map.Entry) obj).getKey();
            default:
                return ((Map.Entry) obj).getValue();
        }
    }
}
