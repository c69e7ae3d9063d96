// Stands in for compose-ui's AwaitPointerEventScope, compile-only: the Compose stand-in delivers no
// pointer events, so awaiting one refuses. The continuation is taken as Object so that Kotlin
// callers pass it themselves (a Java Continuation parameter would read as `suspend`).
package unnamed;

public abstract class AwaitPointerEventScope {
    public final Owner owner = new Owner();

    public Object awaitEvent(Dispatcher pass, Object continuation) {
        throw new UnsupportedOperationException("compile-only: no pointer input in the Compose stand-in");
    }

    /** extendedTouchPadding, a packed Size (0 = none) */
    public long touchPadding() {
        return 0L;
    }

    /** The pointer input node's size (packed IntSize). */
    public static final class Owner {
        public long boundsSize;
    }
}
