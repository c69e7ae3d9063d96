// Stands in for androidx.compose.ui.platform.AndroidComposeView (Compose UI), compile-only: the
// owner's handler of hosted Android views (two lookup maps and the views).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

import androidx.compose.ui.node.LayoutNode;

public class OwnerView implements NodeOwner {
    private final ViewsHandler handler;

    public OwnerView(Context context) {
        // The handler is made here and never added as a child view, whereas Compose creates it on
        // first request and adds it to the owner view.
        handler = new ViewsHandler(context);
    }

    private DelegatingDrawScope sharedDrawScope;

    @Override
    public DelegatingDrawScope getSharedDrawScope() {
        if (sharedDrawScope == null) {
            sharedDrawScope = new DelegatingDrawScope();
        }
        return sharedDrawScope;
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return handler;
    }

    /** AndroidViewsHandler */
    public static class ViewsHandler extends FrameLayout {
        private final HashMap<ViewHost, LayoutNode> holderToLayoutNode = new HashMap<>();
        private final HashMap<LayoutNode, ViewHost> layoutNodeToHolder = new HashMap<>();

        public ViewsHandler(Context context) {
            super(context);
        }

        public HashMap<ViewHost, LayoutNode> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        public HashMap<LayoutNode, ViewHost> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }
    }
}
