package unnamed;

/** Waits the given milliseconds on the calling (redeem worker) thread. */
public final class ThreadDelayer implements ComposableFunction1 {
    public static final ThreadDelayer INSTANCE = new ThreadDelayer();

    private ThreadDelayer() {}

    @Override
    public Object invoke(Object millis) {
        try {
            Thread.sleep(((Number) millis).longValue());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return kotlin.Unit.INSTANCE;
    }
}
