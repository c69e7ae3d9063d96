// Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder (Compose UI; also ViewHolderHost),
// compile-only: the ViewGroup that hosts an Android view inside a composition, its update task, and
// the reset run when the node is reused (none here).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ViewHost extends FrameLayout {
    private final View view;
    public UpdateTask updateTask;

    public ViewHost(Context context, View view) {
        super(context);
        this.view = view;
    }

    /** The hosted view. */
    public View getView() {
        return view;
    }

    /** onReuse: runs the reset block; the stand-in keeps none. */
    public void onReset() {
    }
}
