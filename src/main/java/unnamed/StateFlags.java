/*
 * Holds a size and three boolean state flags as plain mutable public fields.
 */
package unnamed;

public final class StateFlags {
    public int size;
    public boolean dirty;
    public boolean ready;
    public boolean closed;
}
