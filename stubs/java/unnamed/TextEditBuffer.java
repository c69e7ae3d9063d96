// Stands in for Compose ui-text's EditingBuffer: the text being edited and its replace. compile-only.
package unnamed;

public final class TextEditBuffer {
    public CharSequence text;

    public TextEditBuffer(CharSequence text) {
        this.text = text;
    }

    public void replace(int start, int end, String replacement) {
        text = new StringBuilder(text).replace(start, end, replacement).toString();
    }
}
