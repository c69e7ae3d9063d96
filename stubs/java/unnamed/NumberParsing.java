package unnamed;

/** Stands in for kotlin-stdlib's String.toIntOrNull (kotlin.text.StringsKt); hands on to it. */
public final class NumberParsing {
    private NumberParsing() {}

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
