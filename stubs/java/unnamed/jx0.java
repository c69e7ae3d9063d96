// Stands in for kotlin-stdlib's MatcherMatchResult.groupValues list under its R8 name: get(i) is
// group i, or "" when the group did not match.
package unnamed;

import java.util.AbstractList;

public final class jx0 extends AbstractList {
    public final kx0 match;

    public jx0(kx0 match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }
}
