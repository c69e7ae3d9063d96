// Stands in for AndroidViewHolder's runUpdate (Compose UI, a Function0), compile-only: applies the
// view's update block.
package unnamed;

public class UpdateTask implements ComposableAction {
    public Runnable update;

    @Override
    public Object invoke() {
        if (update != null) update.run();
        return kotlin.Unit.INSTANCE;
    }
}
