// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat (androidx.core): holds the
// window's decor view for the insets controllers.
package unnamed;

import android.view.View;

public class DecorViewHolder {
    public final View view;

    public DecorViewHolder(View view) {
        this.view = view;
    }
}
