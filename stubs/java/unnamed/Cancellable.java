// Stands in for kotlinx-coroutines' Job as the view model types it (cancel(cause)), compile-only:
// nothing here stores one (MainViewModel.job stays null), so only the call's shape is kept.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}
