package unnamed;

/** Counts of one index preheat: indexes built, reused from a cache, failed, and the first files' hits. */
public final class PreheatResult {
    public final int createdCount;
    public final int reusedCount;
    public final int failedCount;
    public final int frequentHits;
    public final int frequentTotal;

    public PreheatResult(int createdCount, int reusedCount, int failedCount, int frequentHits, int frequentTotal) {
        this.createdCount = createdCount;
        this.reusedCount = reusedCount;
        this.failedCount = failedCount;
        this.frequentHits = frequentHits;
        this.frequentTotal = frequentTotal;
    }
}
