// Stands in for androidx.work.Worker (with ListenableWorker's fields): the app's workers extend it and
// the WorkManager stand-in (unnamed.WorkScheduler) creates them by their (Context, WorkerParameters)
// constructor and calls doWork() on a background thread. mUsed is ListenableWorker's "already run" flag.
package androidx.work;

import android.content.Context;

import java.util.concurrent.Future;

import unnamed.WorkData;
import unnamed.WorkResult;

public abstract class Worker {
    public final Context mAppContext;
    public final WorkerParameters mWorkerParams;
    public volatile boolean mUsed;

    public Worker(Context appContext, WorkerParameters workerParams) {
        if (appContext == null || workerParams == null) {
            throw new IllegalArgumentException("Application Context and WorkerParameters are required");
        }
        this.mAppContext = appContext;
        this.mWorkerParams = workerParams;
    }

    public abstract WorkResult doWork();

    /** Publishes progress for this work; it shows in the unique name's status while the work runs. */
    public final Future<?> setProgressAsync(WorkData data) {
        return mWorkerParams.mProgressUpdater.updateProgress(mAppContext, mWorkerParams.mId, data);
    }
}
