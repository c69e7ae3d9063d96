// Stands in for androidx.core.view.ViewCompat's class initialisation (AndroidX Core), read before
// its statics are used. Compile-only.
package unnamed;

public final class ViewCompatState {
    public static final int marker = 0;

    private ViewCompatState() {
    }
}
