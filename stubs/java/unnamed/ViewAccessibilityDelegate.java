// Stands in for AndroidComposeView's accessibility delegate of a hosted view (Compose UI),
// compile-only: keeps the owner and the layout node; adds nothing to the view's node info.
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

public class ViewAccessibilityDelegate extends View.AccessibilityDelegate {
    public final OwnerView owner;
    public final LayoutNode node;
    public final OwnerView view;

    public ViewAccessibilityDelegate(OwnerView owner, LayoutNode node, OwnerView view) {
        this.owner = owner;
        this.node = node;
        this.view = view;
    }
}
