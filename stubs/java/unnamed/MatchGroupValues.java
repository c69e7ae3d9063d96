// Stands in for kotlin-stdlib's MatcherMatchResult.groupValues list (R8 name jx0): get(i) is
// group i, or "" when the group did not match.
package unnamed;

import java.util.AbstractList;

public final class MatchGroupValues extends AbstractList {
    public final MatcherMatchResult match;

    public MatchGroupValues(MatcherMatchResult match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
