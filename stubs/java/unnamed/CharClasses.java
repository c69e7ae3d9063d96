package unnamed;

/** Stands in for kotlin-stdlib's Char.isWhitespace (kotlin.text.CharsKt); hands on to it. */
public final class CharClasses {
    private CharClasses() {}

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
