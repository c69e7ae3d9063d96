// Stands in for ViewTreeViewModelStoreOwner (AndroidX Lifecycle): find(view) = the owner tagged on the view or its nearest parent.
package unnamed;

import android.view.View;

import com.sylarex.app.R;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static Object find(View view) {
        return SavedStateOwners.findTagged(view, R.id.view_tree_view_model_store_owner);
    }
}
