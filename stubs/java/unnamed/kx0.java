// Stands in for kotlin-stdlib's kotlin.text.MatcherMatchResult: the matcher (field a) and the range
// of the match (a(), an IntRange with first d and last e).
package unnamed;

import java.util.regex.Matcher;

public final class kx0 {
    public final Matcher a;

    public kx0(Matcher matcher) {
        this.a = matcher;
    }

    public bl0 a() {
        return new bl0(a.start(), a.end() - 1, 1);
    }
}
