// Stands in for Compose ui-text's TextFieldValue (text, selection, composition), compile-only.
// The int constructor is its $default form with every argument defaulted (empty text, selection 0).
package unnamed;

public final class TextFieldState {
    public final AnnotatedText text;
    public final long selection;
    public final TextRangeValue composition;

    public TextFieldState(AnnotatedText text, long selection, TextRangeValue composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public TextFieldState(int defaultsMask) {
        this(new AnnotatedText("", null, 6), 0L, null);
    }
}
