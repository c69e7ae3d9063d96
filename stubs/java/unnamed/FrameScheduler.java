// Stands in for Compose runtime's MonotonicFrameClock.withFrameNanos, compile-only. The
// continuation is taken as Object so that Kotlin callers pass it themselves.
package unnamed;

public interface FrameScheduler {
    Object awaitFrame(FrameProcessor onFrame, Object continuation);
}
