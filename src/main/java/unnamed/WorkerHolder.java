package unnamed;

/** Holds the running ContentDownloadWorker for the installer (its context gives the storage to check). */
public final class WorkerHolder {
    public final int kind;
    public final Object worker;

    public WorkerHolder(int kind, Object worker) {
        this.kind = kind;
        this.worker = worker;
    }
}
