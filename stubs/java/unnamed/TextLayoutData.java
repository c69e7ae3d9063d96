// Stands in for androidx.compose.ui.text.TextLayoutResult (Compose UI text; also LineLayout in the
// first commit): the line geometry the cursor-anchor code reads. compile-only.
package unnamed;

public class TextLayoutData {
    public int getLineForVerticalPosition(float vertical) {
        return 0;
    }

    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineTop(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return 0f;
    }

    public float getLineBottom(int line) {
        return 0f;
    }
}
