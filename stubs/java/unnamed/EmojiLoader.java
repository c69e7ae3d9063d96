// Stands in for androidx.emoji2.text.EmojiCompat (Compose, as used by DeviceLicenseStore's fontLoadedState), compile-only: no job runs it.
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiLoader {
    public final Object lock = new ReentrantReadWriteLock();
    public final List<Object> initCallbacks = new ArrayList<>();
    public volatile int loadState;
    public Handler mainHandler;

    private EmojiLoader() {}

    /** Like EmojiCompat.get(): no EmojiCompat is ever configured in this app. */
    public static EmojiLoader get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public int getLoadState() {
        return loadState;
    }
}
