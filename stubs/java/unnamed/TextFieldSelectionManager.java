// Stands in for compose-foundation's TextFieldSelectionManager (R8 name e02), compile-only: the
// Compose stand-in has no text selection or clipboard, so cut/copy/paste and the toolbar do nothing.
package unnamed;

public class TextFieldSelectionManager {
    /** onValueChange */
    public ComposableFunction1 c;
    /** oldValue */
    public TextFieldState q;
    /** value */
    public TextFieldState value = new TextFieldState(0);

    /** createTextFieldValue(annotatedString, selection) */
    public static TextFieldState c(AnnotatedText text, long selection) {
        return new TextFieldState(text, selection, null);
    }

    public TextFieldState i() {
        return value;
    }

    /** cut() */
    public void k() {
    }

    /** enterSelectionMode(showFloatingToolbar) */
    public void f(boolean showToolbar) {
    }

    /** copy(cancelSelection) */
    public void b(boolean cancelSelection) {
    }

    /** paste() */
    public void d() {
    }

    /** showSelectionToolbar() */
    public void showToolbar() {
    }

    /** hideSelectionToolbar() */
    public void hideToolbar() {
    }
}
