// Stands in for Compose ui-text's TextFieldValue (text, selection, composition; also n02 in the first commit), compile-only.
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

    /** copy$default(value, text, selection, mask): mask bit 1 keeps the text, bit 4 the composition. */
    public static TextFieldState copy(TextFieldState value, AnnotatedText text, long selection, int mask) {
        return new TextFieldState((mask & 1) != 0 || text == null ? value.text : text, selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
