/*
 * Growable array-backed list with a mutability guard. Every mutator calls ensureMutable first,
 * live elements occupy array[0..size), and each change bumps modCount. EMPTY is a shared
 * zero-length instance marked immutable.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectList extends GuardedList implements RandomAccess {
    public static final ObjectList EMPTY;
    /**
     * Backing storage; its length is the capacity and may exceed size.
     */
    public Object[] array;
    public int size;

    public ObjectList(Object[] paramArrayOfObject, int paramInt) {
        this.array = paramArrayOfObject;
        this.size = paramInt;
    }

    @Override
    public final void add(int paramInt, Object paramObject) {
        ensureMutable();
        // An index equal to size is accepted and appends; any index outside 0..size is reported
        // with the index and size as out of bounds.
        if ((paramInt >= 0) && (paramInt <= this.size)) {
            Object[] arrayOfObject1 = this.array;
            // With spare capacity the tail shifts right in place; otherwise a new array of
            // size·3/2 + 1 slots is filled around the gap, e.g. a full list of 4 grows to 7.
            if (this.size < arrayOfObject1.length) {
                System.arraycopy(arrayOfObject1, paramInt, arrayOfObject1, paramInt + 1, this.size - paramInt);
            } else {
                Object[] arrayOfObject2 = new Object[this.size * 3 / 2 + 1];
                System.arraycopy(arrayOfObject1, 0, arrayOfObject2, 0, paramInt);
                System.arraycopy(this.array, paramInt, arrayOfObject2, paramInt + 1, this.size - paramInt);
                this.array = arrayOfObject2;
            }
            this.array[paramInt] = paramObject;
            this.size += 1;
            this.modCount += 1;
            return;
        }
        StringBuilder message = Outlines.startMessage("Index:", paramInt, ", Size:");
        Failures.indexOutOfBounds(this.size, message);
    }

    public final void checkIndex(int paramInt) {
        // Valid element indexes run from 0 to size - 1, so an empty list rejects every index.
        if ((paramInt >= 0) && (paramInt < this.size)) {
            return;
        }
        StringBuilder message = Outlines.startMessage("Index:", paramInt, ", Size:");
        Failures.indexOutOfBounds(this.size, message);
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int paramInt) {
        // The requested capacity must hold every current element; e.g. size 5 with capacity 8
        // copies into eight slots, while capacity 3 is an illegal argument.
        if (paramInt >= this.size) {
            return new ObjectList(Arrays.copyOf(this.array, paramInt), this.size);
        }
        ModeDispatcher.throwIllegalArgument();
        return null;
    }

    @Override
    public final Object get(int paramInt) {
        checkIndex(paramInt);
        return this.array[paramInt];
    }

    @Override
    public final Object remove(int paramInt) {
        ensureMutable();
        checkIndex(paramInt);
        Object[] arrayOfObject = this.array;
        Object localObject = arrayOfObject[paramInt];
        int j = this.size;
        // Shifts the tail left over the removed slot; removing the last element needs no copy.
        if (paramInt < j - 1) {
            System.arraycopy(arrayOfObject, paramInt + 1, arrayOfObject, paramInt, j - paramInt - 1);
        }
        this.size -= 1;
        this.modCount += 1;
        return localObject;
    }

    @Override
    public final Object set(int paramInt, Object paramObject) {
        ensureMutable();
        checkIndex(paramInt);
        Object[] arrayOfObject = this.array;
        Object localObject = arrayOfObject[paramInt];
        arrayOfObject[paramInt] = paramObject;
        this.modCount += 1;
        return localObject;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object paramObject) {
        ensureMutable();
        int i = this.size;
        Object[] arrayOfObject1 = this.array;
        // Growth follows the same size·3/2 + 1 rule, so a zero-length array grows to one slot.
        if (i == arrayOfObject1.length) {
            this.array = Arrays.copyOf(arrayOfObject1, this.size * 3 / 2 + 1);
        }
        arrayOfObject1 = this.array;
        i = this.size;
        this.size = (i + 1);
        arrayOfObject1[i] = paramObject;
        this.modCount += 1;
        return true;
    }

    static {
        EMPTY = new ObjectList(new Object[0], 0);
        // EMPTY is frozen, so the shared instance rejects any change.
        EMPTY.mutable = false;
    }
}
