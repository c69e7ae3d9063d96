/*
 * Adds the bounds of each text line that a rectangle spans vertically to a CursorAnchorInfo
 * builder. An empty or inverted rectangle returns the builder unchanged.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, TextLayoutData layout, BoundsRect bounds) {
        if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) {
            return builder;
        }
        int line = layout.getLineForVerticalPosition(bounds.top);
        int lastLine = layout.getLineForVerticalPosition(bounds.bottom);
        if (line > lastLine) {
            return builder;
        }
        while (true) {
            CursorAnchorCompat.addVisibleLineBounds(builder, layout.getLineLeft(line), layout.getLineTop(line), layout.getLineRight(line), layout.getLineBottom(line));
            if (line == lastLine) {
                return builder;
            }
            line++;
        }
    }
}
