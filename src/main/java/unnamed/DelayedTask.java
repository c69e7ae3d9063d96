/*
 * Holds a task scheduled by a nanosecond deadline that can sit in a DelayedTaskHeap and be ordered
 * against other tasks by that deadline. The _heap field ties the task to its heap: setHeap stores
 * the owning heap, and dispose removes the task from it and puts the REMOVED_TASK marker in its
 * place. After that, tryAddTo reports 2 and setHeap fails. Both dispose and tryAddTo lock the task
 * first and the heap second.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    private volatile Object _heap;
    public long delayNanos;
    /**
     * Starts at -1, meaning the task is in no heap; dispose passes it to removeAt.
     */
    public int heapIndex;

    public DelayedTask(long nanoTime) {
        this.delayNanos = nanoTime;
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object state = this._heap;
            MarkerToken removed = EventLoopSymbols.REMOVED_TASK;
            if (state != removed) {
                DelayedTaskHeap heap = state instanceof DelayedTaskHeap ? (DelayedTaskHeap)state : null;
                if (heap != null) {
                    synchronized (heap) {
                        Object owner = this._heap;
                        TaskHeap result = owner instanceof TaskHeap ? (TaskHeap)owner : null;
                        if (result != null) {
                            heap.removeAt(this.heapIndex);
                        }
                    }
                }

                this._heap = removed;
            }
        }
    }

    // Returns 0 when added, 1 when the scheduler's flag is set, 2 when this task was already removed.
    public final int tryAddTo(long now, DelayedTaskHeap delayed, kotlinx.coroutines.c scheduler) {
        synchronized (this) {
            if (this._heap == EventLoopSymbols.REMOVED_TASK) {
                return 2;
            }

            synchronized (delayed) {
                DelayedTask[] queue = delayed.tasks;
                DelayedTask first = queue != null ? queue[0] : null;
                if (kotlinx.coroutines.c.l.get(scheduler) != 0) {
                    return 1;
                }

                if (first == null) {
                    delayed.timeNow = now;
                } else {
                    long newDelay = first.delayNanos;
                    // Subtraction keeps these comparisons correct across long wraparound. Example:
                    // timeNow 100, first deadline 90, now 120; now drops to 90, timeNow stays 100,
                    // and a task due at 80 is raised to 100.
                    if (newDelay - now < 0L) {
                        now = newDelay;
                    }

                    if (now - delayed.timeNow > 0L) {
                        delayed.timeNow = now;
                    }
                }

                long deltaDelay = this.delayNanos - delayed.timeNow;
                if (deltaDelay < 0L) {
                    this.delayNanos = delayed.timeNow;
                }

                delayed.addImpl(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask otherTask = (DelayedTask)other;
        // Ordering uses only the sign of the difference, so earlier deadlines sort first and equal
        // deadlines compare as 0.
        long diff = this.delayNanos - otherTask.delayNanos;
        return diff > 0L ? 1 : (diff < 0L ? -1 : 0);
    }

    public final void setHeap(DelayedTaskHeap heap) {
        boolean notRemoved = this._heap != EventLoopSymbols.REMOVED_TASK;

        if (!notRemoved) {
            MultiDispatchAdapter.throwIllegalArgument("Failed requirement.");
        } else {
            this._heap = heap;
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.delayNanos + ']';
    }
}
