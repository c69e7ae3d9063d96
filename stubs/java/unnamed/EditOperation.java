// Stands in for Compose ui-text's EditCommand (also TextEditCommand), compile-only.
package unnamed;

public interface EditOperation {
    void applyTo(EditBuffer buffer);
}
