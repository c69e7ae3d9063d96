// Stands in for Compose ui-text's EditingBuffer, compile-only: text and selection, no composition.
package unnamed;

public class EditBuffer {
    public final StringBuilder text = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;

    public TextRangeValue composition() {
        return null;
    }
}
