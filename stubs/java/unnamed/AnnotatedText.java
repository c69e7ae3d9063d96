// Stands in for Compose ui-text's AnnotatedString (its $default constructor), compile-only: the text
// only, no styles.
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text, Object spanStyles, int defaultsMask) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
