/*
 * Callback with two behaviors over a shared vector component state: selector 0 marks the state
 * dirty and fires its invalidate callback, and any other value draws the component's content
 * scaled by its scaleX and scaleY.
 */
package unnamed;

import kotlin.Unit;

public final class LayerPainter extends AbstractLambda implements ComposableFunction1 {
   public final int which;
   public final VectorComponentState component;

   public LayerPainter(VectorComponentState component, int which) {
      super(1);
      this.which = which;
      this.component = component;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.which) {
      case 0:
         DrawNode node = (DrawNode)input;
         VectorComponentState state = this.component;
         // The flag is set before the callback runs, so whatever the callback triggers already
         // sees the dirty state.
         state.dirty = true;
         ((ComposableAction)state.invalidateCallback).invoke();
         return Unit.INSTANCE;
      default:
         DrawAction drawContent = this.component.drawContent;
         DrawingScope receiver = (DrawingScope)input;
         VectorComponentState current = this.component;
         float scaleX = current.scaleX;
         float scaleY = current.scaleY;
         // A zero pivot makes the scale grow from the origin rather than from the center.
         long pivot = Offset.ZERO;
         DrawingContext context = receiver.getDrawContext();
         long size = context.getSize();
         // Scale around the pivot while drawing, then restore the canvas and the size
         context.getCanvas().save();
         context.getTransform().scale(scaleX, scaleY, pivot);
         drawContent.draw(receiver);
         context.getCanvas().restore();
         context.setSize(size);
         return Unit.INSTANCE;
      }
   }
}
