// Stands in for kotlin-stdlib's kotlin.text.Regex: a compiled pattern; matches() is the whole-input
// match, findAll() the successive matches (as MatcherMatchResult).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * findAll collects every match eagerly into a List, unlike Kotlin's Regex.findAll, which returns a
 * lazy Sequence.
 */
public final class GrantRules {
    public final Pattern nativePattern;

    public GrantRules(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    public List<MatcherMatchResult> findAll(CharSequence input) {
        ArrayList<MatcherMatchResult> result = new ArrayList<>();
        Matcher matcher = nativePattern.matcher(input);
        while (matcher.find()) {
            Matcher one = nativePattern.matcher(input);
            one.find(matcher.start());
            result.add(new MatcherMatchResult(one));
        }
        return result;
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
