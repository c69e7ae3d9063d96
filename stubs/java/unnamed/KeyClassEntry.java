// Stands in for Tink's KeySerializer registry entry, compile-only: it keeps nothing.
package unnamed;

public final class KeyClassEntry {
    public KeyClassEntry(Class<?> keyClass) {
    }
}
