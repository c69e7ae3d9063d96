// Stands in for kotlinx-coroutines' Job as the view model holds it (cancel(cause)); hands on to the
// served kotlinx Job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class Cancellable {
    public final Job job;

    public Cancellable(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
