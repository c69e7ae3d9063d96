/*
 * Abstract random-access primitive list whose subclasses must support resizing by capacity and by
 * length.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ByteSequenceBase extends GuardedList implements RandomAccess, PrimitiveList {
    public abstract void setCapacity(int capacity);

    public abstract void setLength(long length);
}
