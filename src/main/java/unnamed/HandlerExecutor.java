/*
 * Runs each task by posting it to the Handler held in the holder's errorState field, so tasks run
 * on that Handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final LicenseManager handlerHolder;

    public HandlerExecutor(LicenseManager holder) {
        this.handlerHolder = holder;
    }

    @Override
    public final void execute(Runnable runnable) {
        ((Handler) this.handlerHolder.errorState).post(runnable);
    }
}
