// Stands in for WorkManager's ConstraintsState (the value the constraints tracker's combine emits),
// compile-only. ParallelMerger's MergeValue is pointed here.
package unnamed;

public abstract class CombinedState {
}
