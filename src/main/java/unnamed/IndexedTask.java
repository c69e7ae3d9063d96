/*
 * Holds a fixed integer index on a subclass of a coroutines-internal type.
 */
package unnamed;

public final class IndexedTask extends kotlinx.coroutines.internal.a {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }
}
