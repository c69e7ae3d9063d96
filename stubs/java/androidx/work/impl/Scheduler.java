// Stands in for androidx.work.impl.Scheduler (WorkManager; TaskRunnable names it WorkScheduler, a
// name the app's WorkManager stand-in already has). compile-only.
package androidx.work.impl;

public interface Scheduler {
    void cancel(String workSpecId);
}
