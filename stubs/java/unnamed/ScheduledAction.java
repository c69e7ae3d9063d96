// Stands in for a merged Runnable/Function0 lambda of the Compose runtime (kind 10 = apply the
// recorded invalidations of its owner). compile-only.
package unnamed;


public class ScheduledAction implements Runnable {
    public final int kind;
    public final Object owner;

    public ScheduledAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
