// Stands in for Compose runtime's Anchor (a group's position in the slot table), compile-only.
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
