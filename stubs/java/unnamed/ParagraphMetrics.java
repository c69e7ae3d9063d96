// Stands in for androidx.compose.ui.text.ParagraphIntrinsics (Compose UI text); SingleParagraphIntrinsics implements it. compile-only.
package unnamed;

public interface ParagraphMetrics {
    /** hasStaleResolvedFonts */
    boolean isStale();

    /** maxIntrinsicWidth */
    float getMaxWidth();
}
