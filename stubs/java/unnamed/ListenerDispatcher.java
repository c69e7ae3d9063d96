// Stands in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher (Compose, as used by DeviceLicenseStore's fontLoadedState), compile-only: no job runs it.
package unnamed;

import java.util.List;

public final class ListenerDispatcher implements Runnable {
    public final List<?> callbacks;
    public final int loadState;
    public final Throwable cause;

    public ListenerDispatcher(List<?> callbacks, int loadState, Throwable cause) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.cause = cause;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((LoadCallback) callback).onInitialized();
            } else {
                ((LoadCallback) callback).onFailed(cause);
            }
        }
    }
}
