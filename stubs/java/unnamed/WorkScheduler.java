// Stands in for androidx.work.WorkManager (with its Processor and Schedulers): runs enqueued unique
// one-time and periodic work on a background executor once its network constraint is met (checked
// through ConnectivityManager, again every 15 s while unmet), retries WorkRetry with exponential
// backoff from 30 s, and keeps each unique name's WorkInfo (state, progress, output) for
// getStatusesForUniqueWork. Work is kept in memory only (no database, nothing survives the process).
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WorkScheduler {
    /** ExistingWorkPolicy / ExistingPeriodicWorkPolicy: KEEP keeps unfinished work of the name, REPLACE cancels it. */
    public enum Policy { KEEP, REPLACE }

    /** The ListenableFuture of WorkManager's status queries. */
    public static final class StatusQuery {
        public final Future<List<WorkStatus>> future;

        StatusQuery(Future<List<WorkStatus>> future) {
            this.future = future;
        }
    }

    static final long CONSTRAINT_RECHECK_MILLIS = 15_000L;
    static final long BACKOFF_MILLIS = 30_000L;
    static final long MAX_BACKOFF_MILLIS = 5L * 60L * 60L * 1000L;

    private static WorkScheduler instance;

    public final Context context;
    private final Executor executor;
    private final ScheduledExecutorService timer;
    private final ProgressUpdater progressUpdater;
    /**
     * Entries are never removed here, unlike WorkManager, which prunes finished work once its
     * retention time has passed.
     */
    private final Map<String, Entry> unique = new LinkedHashMap<>();
    private final Map<UUID, Entry> byId = new HashMap<>();

    private static final class Entry {
        final String name;
        final WorkRequest request;
        final UUID id;
        WorkStatus.State state = WorkStatus.State.ENQUEUED;
        WorkData progress = WorkData.EMPTY;
        WorkData output = WorkData.EMPTY;
        int runAttemptCount;
        boolean cancelled;
        ScheduledFuture<?> pending;

        Entry(String name, WorkRequest request) {
            this.name = name;
            this.request = request;
            this.id = request.id;
        }
    }

    public WorkScheduler(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
        this.timer = Executors.newSingleThreadScheduledExecutor(daemon("WM-timer"));
        this.progressUpdater = new ProgressUpdater(this, new WorkTaskExecutor());
    }

    /** WorkManager.getInstance(context): one manager per application context. */
    public static synchronized WorkScheduler getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // WorkManager keeps one instance for the whole process, but here a different application
        // context builds a new manager, and work tracked by the old one no longer shows through
        // getInstance.
        if (instance == null || instance.context != app) {
            instance = new WorkScheduler(app, Executors.newFixedThreadPool(2, daemon("WM-worker")));
        }
        return instance;
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }

    public synchronized UUID enqueueUniqueWork(String uniqueName, Policy policy, WorkRequest request) {
        Entry existing = unique.get(uniqueName);
        if (existing != null && !existing.state.isFinished()) {
            if (policy == Policy.KEEP) {
                return existing.id;
            }
            cancel(existing);
        }
        Entry entry = new Entry(uniqueName, request);
        unique.put(uniqueName, entry);
        byId.put(entry.id, entry);
        submit(entry, 0L);
        return entry.id;
    }

    public UUID enqueueUniquePeriodicWork(String uniqueName, Policy policy, WorkRequest request) {
        if (!request.isPeriodic()) {
            throw new IllegalArgumentException("Periodic work needs a PeriodicWorkRequest");
        }
        return enqueueUniqueWork(uniqueName, policy, request);
    }

    public synchronized void cancelUniqueWork(String uniqueName) {
        Entry entry = unique.get(uniqueName);
        if (entry != null) {
            cancel(entry);
        }
    }

    /**
     * Unlike WorkManager, the future is already complete when returned and holds at most one
     * status: that of the latest work enqueued under the name.
     */
    public synchronized StatusQuery getStatusesForUniqueWork(String uniqueName) {
        Entry entry = unique.get(uniqueName);
        List<WorkStatus> list = entry == null ? Collections.emptyList() : Collections.singletonList(status(entry));
        return new StatusQuery(CompletableFuture.completedFuture(list));
    }

    /** The unique names that have work (of any state). */
    public synchronized List<String> getUniqueWorkNames() {
        return new ArrayList<>(unique.keySet());
    }

    synchronized void setProgress(UUID id, WorkData data) {
        Entry entry = byId.get(id);
        if (entry != null && entry.state == WorkStatus.State.RUNNING) {
            entry.progress = data;
        }
    }

    private WorkStatus status(Entry entry) {
        return new WorkStatus(entry.id, entry.state, entry.output, entry.progress, entry.runAttemptCount);
    }

    /**
     * Cancelling running work here only makes run discard the worker's result; unlike WorkManager,
     * the worker is never stopped or told it was stopped.
     */
    private void cancel(Entry entry) {
        entry.cancelled = true;
        if (!entry.state.isFinished()) {
            entry.state = WorkStatus.State.CANCELLED;
        }
        if (entry.pending != null) {
            entry.pending.cancel(false);
        }
    }

    private void submit(Entry entry, long delayMillis) {
        if (delayMillis <= 0L) {
            executor.execute(() -> run(entry));
        } else {
            entry.pending = timer.schedule(() -> executor.execute(() -> run(entry)), delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    private boolean constraintsMet(WorkRequest request) {
        if (request.requiredNetworkType == WorkRequest.NetworkType.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        if (request.requiredNetworkType == WorkRequest.NetworkType.UNMETERED) {
            return connected && !manager.isActiveNetworkMetered();
        }
        return connected;
    }

    private void run(Entry entry) {
        int attempt;
        synchronized (this) {
            if (entry.cancelled || entry.state != WorkStatus.State.ENQUEUED) {
                return;
            }
            if (!constraintsMet(entry.request)) {
                submit(entry, CONSTRAINT_RECHECK_MILLIS);
                return;
            }
            entry.state = WorkStatus.State.RUNNING;
            entry.progress = WorkData.EMPTY;
            attempt = entry.runAttemptCount;
        }
        WorkResult result;
        try {
            // Workers are built by reflection on their (Context, WorkerParameters) constructor
            // rather than through a WorkerFactory as in WorkManager.
            Worker worker = entry.request.workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(entry.id, entry.request.inputData, attempt, progressUpdater));
            worker.mUsed = true;
            result = worker.doWork();
            if (result == null) {
                result = new WorkFailure();
            }
        } catch (Throwable error) {
            Log.e("WM-WorkerWrapper", "Work " + entry.name + " failed", error);
            result = new WorkFailure();
        }
        synchronized (this) {
            if (entry.cancelled) {
                return;
            }
            entry.progress = WorkData.EMPTY;
            if (result instanceof WorkRetry) {
                entry.runAttemptCount++;
                entry.state = WorkStatus.State.ENQUEUED;
                long backoff = BACKOFF_MILLIS << Math.min(attempt, 20);
                submit(entry, Math.min(backoff, MAX_BACKOFF_MILLIS));
            } else if (entry.request.isPeriodic()) {
                entry.runAttemptCount = 0;
                entry.output = result.outputData;
                entry.state = WorkStatus.State.ENQUEUED;
                submit(entry, entry.request.intervalMillis);
            } else {
                entry.output = result.outputData;
                entry.state = result instanceof WorkSuccess ? WorkStatus.State.SUCCEEDED : WorkStatus.State.FAILED;
            }
        }
    }
}
