// Stands in for Compose ui-text's EditCommand (an edit applied to the editing buffer). compile-only.
package unnamed;

public interface TextEditCommand {
    void writeCommand(TextEditBuffer buffer);
}
