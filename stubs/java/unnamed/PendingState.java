// Stands in for kotlinx-coroutines' StateFlowSlot (a collector's slot). compile-only.
package unnamed;

public class PendingState {
}
