// Stands in for ParagraphIntrinsicInfo (Compose UI text MultiParagraphIntrinsics). compile-only.
package unnamed;

public class ParagraphEntry {
    public final SingleParagraphIntrinsics intrinsics;

    public ParagraphEntry(SingleParagraphIntrinsics intrinsics, int start, int end) {
        this.intrinsics = intrinsics;
    }
}
