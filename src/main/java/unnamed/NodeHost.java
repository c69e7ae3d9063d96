/*
 * Contract for a layout host: listener, reset and refresh, attachment, constraints, measure
 * policy, parent host and layout requests.
 */
package unnamed;

public interface NodeHost extends LayoutOwner {
   void setListener(HostListener listener);

   void reset();

   boolean isAttached();

   void refresh();

   LayoutConstraintsInfo getLayoutConstraints();

   MeasurePolicyInfo getMeasurePolicy();

   NodeHost getParentHost();

   void requestLayout();
}
