// Stands in for Guava's Sets.hashCodeImpl, compile-only.
package unnamed;

import java.util.Set;

public final class SetSupport {
    private SetSupport() {
    }

    public static int setHash(Set set) {
        int hash = 0;
        for (Object o : set) {
            hash += o != null ? o.hashCode() : 0;
        }
        return hash;
    }
}
