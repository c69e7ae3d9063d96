// Stands in for Compose ui's SubcomposeSlotReusePolicy, compile-only.
package unnamed;

public interface EntryLimiter {
    void collectCounts(ReadOnlyCollection slotIds);

    boolean equivalent(Object slotId, Object reusableSlotId);
}
