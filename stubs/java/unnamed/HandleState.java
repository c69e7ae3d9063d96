// Stands in for compose-foundation's text HandleState. compile-only.
package unnamed;

public enum HandleState {
    None, Selection, Cursor
}
