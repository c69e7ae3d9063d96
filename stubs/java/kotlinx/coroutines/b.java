// Stands in for kotlinx-coroutines' DefaultExecutor (R8 name b) as a Delay, compile-only. A new
// class name in the served package; it does not replace anything of the kotlinx jar.
package kotlinx.coroutines;

import unnamed.DelayProvider;

public final class b implements DelayProvider {
    public static final b m = new b();

    private b() {
    }
}
