// Stands in for Room's TriggerBasedInvalidationTracker, compile-only: this build has no Room
// database, so starting or stopping the tracking of a table refuses. The continuation is taken as
// Object so that Kotlin callers pass it themselves.
package unnamed;

public abstract class ExecutionHost {
    /** startTrackingTable(connection, tableId) */
    public static Object runPrimaryStage(ExecutionHost host, ExecutionScope scope, int tableId, Object continuation) {
        throw new UnsupportedOperationException("compile-only: no Room invalidation tracker");
    }

    /** stopTrackingTable(connection, tableId) */
    public static Object runSecondaryStage(ExecutionHost host, ExecutionScope scope, int tableId, Object continuation) {
        throw new UnsupportedOperationException("compile-only: no Room invalidation tracker");
    }

    /** refreshInvalidation (ScanTaskLambda kind 8) */
    public Object runPipeline(Object continuation) {
        throw new UnsupportedOperationException("compile-only: no Room invalidation tracker");
    }
}
