/*
 * Base state for a snapshot: its id, the set of ids invalid to it, and a slot in
 * SnapshotRegistry.pinningTable that pins the lowest of those ids while the snapshot lives. A
 * nonzero id takes a slot at construction; dispose, under SnapshotRegistry.lock, drops the id from
 * openIds and then frees the slot. reuse swaps this snapshot into the thread-local current
 * snapshot and returns the one it replaced, which releaseToPool can put back.
 */
package unnamed;

public abstract class SnapshotBase {
    public boolean isDisposed;
    public IdSet invalid;
    public int id;
    /**
     * -1 means no slot is held; id 0 never takes one, and releaseSlot resets it to -1 so a second
     * release does nothing.
     */
    public int slot;

    public SnapshotBase(int id, IdSet invalid) {
        this.invalid = invalid;
        this.id = id;
        int slot;
        if (id != 0) {
            IdSet invalidIds = getInvalid();
            // lowest invalid id; falls back to this snapshot's own id when the set is empty
            int lowestId = id;
            int offset = invalidIds.lowerBound;
            int[] belowBound = invalidIds.belowBound;
            // belowBound, when present, supplies the lowest id through its first entry; otherwise
            // the lowest set bit gives it, e.g. lowerBound 100 with lowerSet bit 3 set gives 103,
            // and upperSet bit 0 alone gives 164.
            if (belowBound != null) {
                lowestId = belowBound[0];
            } else {
                long lowerSet = invalidIds.lowerSet;
                if (lowerSet != 0L) {
                    lowestId = Long.numberOfTrailingZeros(lowerSet) + offset;
                } else {
                    long upperSet = invalidIds.upperSet;
                    if (upperSet != 0L) {
                        lowestId = Long.numberOfTrailingZeros(upperSet) + offset + 64;
                    }
                }
            }
            // The add runs under the registry lock so concurrent snapshots do not race on the
            // pinning table.
            synchronized (SnapshotRegistry.lock) {
                slot = SnapshotRegistry.pinningTable.add(lowestId);
            }
        } else {
            slot = -1;
        }
        this.slot = slot;
    }

    public static void releaseToPool(SnapshotBase snapshot) {
        SnapshotRegistry.currentSnapshot.set(snapshot);
    }

    public final void dispose() {
        synchronized (SnapshotRegistry.lock) {
            this.unregisterId();
            this.releaseSlot();
        }
    }

    public void unregisterId() {
        SnapshotRegistry.openIds = SnapshotRegistry.openIds.clear(this.getId());
    }

    public int getId() {
        return this.id;
    }

    public IdSet getInvalid() {
        return this.invalid;
    }

    /**
     * The base reports zero writes and its setter throws, so only an overriding subclass can track
     * writes.
     */
    public int getWriteCount() {
        return 0;
    }

    public final SnapshotBase reuse() {
        SnapshotThreadLocal current = SnapshotRegistry.currentSnapshot;
        SnapshotBase previous = (SnapshotBase) current.get();
        current.set(this);
        return previous;
    }

    public void releaseSlot() {
        int slot = this.slot;
        if (slot >= 0) {
            SnapshotRegistry.releasePinning(slot);
            this.slot = -1;
        }
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvalid(IdSet invalid) {
        this.invalid = invalid;
    }

    public void setWriteCount(int writeCount) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract void closeSnapshot();

    public abstract ComposableFunction1 getReadObserver();

    public abstract boolean isReadOnly();

    public abstract ComposableFunction1 getWriteObserver();

    public abstract void onNestedEntered();

    public abstract void onNestedExited();

    public abstract void onObjectsInitialized();

    public abstract void onModified(StateObject stateObject);

    public abstract SnapshotBase createNested(ComposableFunction1 observer);
}
