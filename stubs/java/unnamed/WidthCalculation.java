// Stands in for the lazy width lambdas of MultiParagraphIntrinsics (Compose UI text): kind 0 =
// maxIntrinsicWidth (widest paragraph's max width), kind 1 = minIntrinsicWidth (widest min width).
// compile-only.
package unnamed;


import java.util.List;

public class WidthCalculation implements ComposableAction {
    public final LicenseManager owner;
    public final int kind;

    public WidthCalculation(LicenseManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float width = 0f;
        for (Object o : (List<?>) owner.entries) {
            SingleParagraphIntrinsics p = ((ParagraphEntry) o).intrinsics;
            width = Math.max(width, kind == 0 ? p.maxIntrinsicWidth : p.minIntrinsicWidth);
        }
        return width;
    }
}
