// Stands in for kotlinx-coroutines' DefaultScheduler type, compile-only: the real default dispatcher is held.
package unnamed;

public final class SchedulerDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public SchedulerDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
