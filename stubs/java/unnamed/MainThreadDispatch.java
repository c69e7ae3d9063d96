// Stands in for WorkManagerTaskExecutor's main-thread executor (WorkManager): posts to the
// handler the owner keeps (LicenseManager kind 6, errorState). compile-only.
package unnamed;


import android.os.Handler;

import java.util.concurrent.Executor;

public class MainThreadDispatch implements Executor {
    public final LicenseManager owner;

    public MainThreadDispatch(LicenseManager owner) {
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) owner.errorState).post(command);
    }
}
