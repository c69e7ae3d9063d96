// Stands in for ViewTreeSavedStateRegistryOwner (AndroidX SavedState): find(view) = the owner tagged on the view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.sylarex.app.R;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object find(View view) {
        return findTagged(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** The tag under key on the view or its nearest parent that has one (the ViewTree*Owner lookup). */
    static Object findTagged(View view, int key) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
