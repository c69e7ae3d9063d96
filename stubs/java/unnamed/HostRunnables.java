// Stands in for the merged Runnable lambdas of Compose UI (R8 kinds), compile-only: kind 2 runs
// AndroidViewHolder's update task.
package unnamed;

public class HostRunnables implements Runnable {
    public final int kind;
    public final Object target;

    public HostRunnables(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 2 && target != null) ((UpdateTask) target).invoke();
    }
}
