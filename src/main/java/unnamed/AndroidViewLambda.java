/*
 * Runs one of two jobs for a held view and layout node, chosen by kind. Kind 0 takes a NodeOwner
 * and attaches the view. Any other kind, 1 or not, detaches the view from the node through
 * LayoutUtils.detach.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class AndroidViewLambda extends AbstractLambda implements ComposableFunction1 {
    public final int kind;
    public final ViewHost view;
    public final androidx.compose.ui.node.LayoutNode node;
    
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final androidx.compose.ui.node.LayoutNode node = this.node;
        final ViewHost view = this.view;
        switch (this.kind) {
            default: {
                // The argument is only cast, not otherwise read; a value of the wrong type fails
                // here with ClassCastException before detaching.
                final LayoutInfo layoutInfo = (LayoutInfo)o;
                LayoutUtils.detach(view, node);
                return unit;
            }
            case 1: {
                final Coordinates coordinates = (Coordinates)o;
                LayoutUtils.detach(view, node);
                return unit;
            }
            // Attach path: owners that are not an OwnerView skip registration but still get the
            // child-view check below.
            case 0: {
                final NodeOwner owner = (NodeOwner)o;
                OwnerView androidViewHolder = null;
                if (owner instanceof OwnerView) {
                    androidViewHolder = (OwnerView)owner;
                }
                if (androidViewHolder != null) {
                    // The view and node are recorded in both directions in the owner's views
                    // handler. Between the two map entries, the view is added to that handler.
                    androidViewHolder.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(view, node);
                    androidViewHolder.getAndroidViewsHandler$ui_release().addView(view);
                    androidViewHolder.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(node, view);
                    int accessibilityMode = AccessibilityHelper.MODE;
                    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    // The delegate is built from the owner and node. The view is marked important
                    // for accessibility before the delegate is set.
                    AccessibilityHelper.setDelegate(view, new ViewAccessibilityDelegate(androidViewHolder, node, androidViewHolder));
                }
                // The inner view is added only when the host is not already its parent, so a
                // repeated attach does not add it a second time.
                if (view.getView().getParent() != view) {
                    view.addView(view.getView());
                }
                return unit;
            }
        }
    }
    
    public AndroidViewLambda(final ViewHost view, final androidx.compose.ui.node.LayoutNode node, final int n) {
        super(1);
        this.kind = n;
        this.view = view;
        this.node = node;
    }
}
