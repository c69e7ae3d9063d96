// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl (androidx.core): the system
// bars controller (behaviour 1 = default, 2 = show transient bars by swipe).
package unnamed;

public abstract class CoreSupport {
    public abstract int getSystemBarsBehavior();

    public abstract void setSystemBarsBehavior(int behavior);

    public abstract void hideSystemBars();

    public abstract void showSystemBars();
}
