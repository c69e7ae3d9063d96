// Stands in for Compose-foundation's gesture launchers (detectTapGestures / detectDragGestures on a
// PointerInputScope). compile-only: no pointer events reach it, so it returns Unit at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GestureUtils {
    private GestureUtils() {
    }

    public static Object launchGesture(PointerScope scope, Object detector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
