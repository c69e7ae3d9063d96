// Stands in for AnnotatedString helpers (Compose UI text AnnotatedStringKt): the empty string,
// the span styles within a range (made relative to it), and range intersection. compile-only.
package unnamed;


import java.util.ArrayList;
import java.util.List;

public final class StyledTextUtils {
    public static final StyledText emptyText = new StyledText("", null, null);

    private StyledTextUtils() {
    }

    /** The span styles of text that intersect [start, end), clipped and shifted to start at 0; null when none. */
    public static List<StyleRange<?>> spanStylesInRange(StyledText text, int start, int end) {
        if (text.spanStyles == null || start == end) {
            return null;
        }
        List<StyleRange<?>> out = new ArrayList<>();
        for (Object o : text.spanStyles) {
            StyleRange<?> r = (StyleRange<?>) o;
            if (intersects(start, end, r.start, r.end)) {
                out.add(new StyleRange<>(r.item, Math.max(start, r.start) - start, Math.min(end, r.end) - start));
            }
        }
        return out.isEmpty() ? null : out;
    }

    /** AnnotatedString.intersect: overlapping, or one range contains the other (empty ranges too). */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart <= rStart && rEnd <= lEnd) || (rStart <= lStart && lEnd <= rEnd);
    }
}
