// Stands in for kotlin-stdlib's kotlin.text.MatcherMatchResult: the matcher (field a) and the range
// of the match (a(), a kotlin.ranges.IntRange).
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

    public kotlin.ranges.IntRange a() {
        return new kotlin.ranges.IntRange(a.start(), a.end() - 1);
    }
}
