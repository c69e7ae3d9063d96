// Stands in for kotlinx-coroutines' StateFlowImpl (its suspend collect, which DownloadContinuation
// resumes). compile-only: nothing constructs DownloadContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public class ContinuationRunner {
    public Object execute(Object collector, Continuation continuation) {
        throw new UnsupportedOperationException("StateFlow collect is not part of this stand-in");
    }
}
