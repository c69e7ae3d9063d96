// Stands in for kotlinx-coroutines' EventLoopImplBase.DelayedTaskQueue, compile-only: the heap plus the time base.
package unnamed;

public class DelayedTaskHeap extends TaskHeap {
    public long timeNow;

    public DelayedTaskHeap(long timeNow) {
        this.timeNow = timeNow;
    }
}
