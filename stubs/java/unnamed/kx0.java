// Stands in for kotlin-stdlib's kotlin.text.MatcherMatchResult: the matcher (field a) and the range
// of the match (a(), an IntRange with first d and last e).
package unnamed;

import java.util.regex.Matcher;

public final class kx0 {
    public final Matcher a;
    /** The input text, and the cached group values (ContentInstaller). */
    public CharSequence b;
    public jx0 c;

    public kx0(Matcher matcher) {
        this.a = matcher;
    }

    public kx0(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }

    public bl0 a() {
        return new bl0(a.start(), a.end() - 1, 1);
    }
}
