// Stands in for androidx.compose.ui.text.input.TextInputSession (its service and the platform
// service that owns the cursor-anchor controller). compile-only.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputSession {
    public final InputService inputService = new InputService();
    public final PlatformService platformService = new PlatformService();

    /** TextInputService: the session now open. */
    public static final class InputService {
        public final AtomicReference<Object> currentSession = new AtomicReference<>();
    }

    /** PlatformTextInputService (TextInputServiceAndroid). */
    public static final class PlatformService {
        public final CursorAnchorController cursorAnchorController = new CursorAnchorController();
    }
}
