// Stands in for Compose ui-text's EditingBuffer (also TextEditBuffer), compile-only: text and selection, no composition.
package unnamed;

public class EditBuffer {
    public final StringBuilder text = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;

    /** replace(start, end, text) */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    public TextRangeValue composition() {
        return null;
    }
}
