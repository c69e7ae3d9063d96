// Stands in for a kotlinx-coroutines internal node base (R8 name internal.a), compile-only. A new
// class name in the served package.
package kotlinx.coroutines.internal;

public class a {
    public a() {
    }
}
