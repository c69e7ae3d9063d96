// Stands in for androidx.compose.ui.text.AndroidParagraph (Compose UI text). compile-only: no text measuring
// here, so the height is 0 (as SingleParagraphIntrinsics' widths are).
package unnamed;

public class TextParagraph {
    public final SingleParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public TextParagraph(SingleParagraphIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }

    public float getHeight() {
        return 0f;
    }
}
