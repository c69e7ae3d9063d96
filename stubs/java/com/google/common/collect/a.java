// Stands in for Guava's AbstractMultimap (R8 name `a`), compile-only: the cached entries (d) and
// values (f) views and the members MapBackedMultimap overrides.
package com.google.common.collect;

import java.util.Collection;

public abstract class a {
    public transient Collection d;
    public transient Collection f;

    public a(int unused) {
    }

    /** entries() (createEntries() inlined) */
    public abstract Collection entries();

    public abstract Collection get(Object key);

    public abstract boolean put(Object key, Object value);

    public abstract int size();

    public abstract Collection values();
}
