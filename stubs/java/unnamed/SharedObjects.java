// Stands in for merged compose singletons; magnifierFactory is compose-foundation's
// PlatformMagnifierFactory. compile-only.
package unnamed;

public final class SharedObjects {
    public static final SharedObjects magnifierFactory = new SharedObjects();
}
