// Stands in for WorkManager's UnfinishedWorkListener constants: its log tag and the longest retry
// back-off (one hour). compile-only.
package unnamed;

public final class WorkCheckDefaults {
    public static final String tag = WorkLogger.createTag("UnfinishedWorkListener");
    public static final long maxDelayMs = 3600000L;

    private WorkCheckDefaults() {
    }
}
