// Stands in for Tink's KeySerializer registry entry, compile-only: it only records what it is for.
package unnamed;

public final class KeyClassEntry {
    public final Class<?> keyClass;

    public KeyClassEntry(Class<?> keyClass) {
        this.keyClass = keyClass;
    }
}
