// Stands in for Compose runtime's MonotonicFrameClock.withFrameNanos, compile-only. The
// continuation is taken as Object so that Kotlin callers pass it themselves.
package unnamed;

public interface FrameScheduler {
    Object awaitFrame(FrameProcessor onFrame, Object continuation);

    /** withFrameNanos(onFrame) as ScanTaskLambda calls it: onFrame gets the frame time in ns. */
    default Object withFrame(Object onFrame, Object continuation) {
        return ((kotlin.jvm.functions.Function1) onFrame).invoke(System.nanoTime());
    }
}
