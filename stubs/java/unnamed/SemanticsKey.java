// Stands in for Compose ui's SemanticsPropertyKey. compile-only.
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
