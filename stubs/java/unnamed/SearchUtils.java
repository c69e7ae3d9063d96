// Stands in for Compose runtime's anchor search (SlotTable's ArrayList<Anchor>.search), compile-only:
// a binary search by location; a miss gives -(insertion point + 1).
package unnamed;

import java.util.ArrayList;

public final class SearchUtils {
    private SearchUtils() {
    }

    public static int search(ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = ((Anchor) anchors.get(mid)).location;
            if (cmp < 0) cmp += effectiveSize;
            if (cmp < location) {
                low = mid + 1;
            } else if (cmp > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Compose ui-text's TextStyle resolveDefaults(style, layoutDirection), compile-only (merged into this
     * grab-bag): the stand-in's TextStyling has no unset values to fill, so the style is returned as is.
     */
    public static TextStyling resolveStyle(TextStyling style, LayoutDirection layoutDirection) {
        return style;
    }
}
