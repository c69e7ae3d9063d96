// Stands in for R8-merged Runnable lambdas of androidx.activity (AndroidX Activity). Kind 2 is
// ReportFullyDrawnExecutor's frame callback: runs the gate's pending task once. Compile-only.
package unnamed;

public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TaggedRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 2) {
            FirstFrameGate gate = (FirstFrameGate) owner;
            Runnable task = gate.pendingTask;
            if (task != null) {
                task.run();
                gate.pendingTask = null;
            }
        }
    }
}
