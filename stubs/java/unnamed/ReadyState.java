// Stands in for androidx.activity.FullyDrawnReporter (AndroidX Activity): whether the activity has
// reported itself fully drawn. Compile-only: nothing reports it here.
package unnamed;

public class ReadyState {
    public final Object lock = new Object();
    public boolean ready;
}
