// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat (androidx.core), made with the
// window's decor view for the insets controllers; nothing reads the view back, so it is not kept.
package unnamed;

import android.view.View;

public class DecorViewHolder {
    public DecorViewHolder(View view) {
    }
}
