// Stands in for compose-foundation's TextFieldValue (R8 name n02), compile-only: the text (a) and
// the packed selection TextRange (b).
package unnamed;

public final class n02 {
    public final Text a;
    public final long b;

    public n02(Text text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy$default(value, text, selection, mask): mask bit 1 keeps the text, bit 4 the composition. */
    public static n02 a(n02 value, Object text, long selection, int mask) {
        Text newText = (mask & 1) != 0 || text == null ? value.a : (Text) text;
        return new n02(newText, selection);
    }

    /** compose-ui-text's AnnotatedString: its text is d. */
    public static final class Text {
        public final String d;

        public Text(String d) {
            this.d = d;
        }
    }
}
