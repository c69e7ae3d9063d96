// Stands in for kotlin-stdlib's kotlin.text.MatcherMatchResult: the matcher and the range
// of the match (getRange(), a kotlin.ranges.IntRange).
package unnamed;

import java.util.regex.Matcher;

public final class MatcherMatchResult {
    public final Matcher matcher;
    /** The input text, and the cached group values (ContentInstaller). */
    public CharSequence input;
    public MatchGroupValues groupValues;

    public MatcherMatchResult(Matcher matcher) {
        this.matcher = matcher;
    }

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public kotlin.ranges.IntRange getRange() {
        return new kotlin.ranges.IntRange(matcher.start(), matcher.end() - 1);
    }
}
