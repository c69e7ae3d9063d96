// Stands in for compose-foundation's TextFieldSelectionManager (R8 name e02), compile-only: the
// Compose stand-in has no text selection or clipboard, so cut/copy/paste and the toolbar do nothing.
package unnamed;

public class e02 {
    /** onValueChange */
    public ComposableFunction1 c;
    /** oldValue */
    public n02 q;
    /** value */
    public n02 value = new n02(new n02.Text(""), 0L);

    /** createTextFieldValue(annotatedString, selection) */
    public static n02 c(n02.Text text, long selection) {
        return new n02(text, selection);
    }

    public n02 i() {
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

    /** hideSelectionToolbar() */
    public void j() {
    }

    /** showSelectionToolbar() */
    public void showToolbar() {
    }

    /** hideSelectionToolbar(), as SelectionUpdateAction calls it */
    public void hideToolbar() {
        j();
    }
}
