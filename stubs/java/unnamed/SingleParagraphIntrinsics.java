// Stands in for AndroidParagraphIntrinsics (Compose UI text). No text measuring here: the
// widths are 0. compile-only.
package unnamed;


import java.util.List;

/**
 * Keeps only text and style; Compose measures with spans, placeholders, fonts and density.
 */
public class SingleParagraphIntrinsics implements ParagraphMetrics {
    public final String text;
    public final TextStyling style;
    public float minIntrinsicWidth;
    public float maxIntrinsicWidth;

    public SingleParagraphIntrinsics(String text, TextStyling style, List<?> spanStyles, List<?> placeholders,
                                     FontResolver fontResolver, DensityInfo density) {
        this.text = text;
        this.style = style;
    }

    public boolean hasInvalidations() {
        return false;
    }

    @Override
    public boolean isStale() {
        return hasInvalidations();
    }

    @Override
    public float getMaxWidth() {
        return maxIntrinsicWidth;
    }
}
