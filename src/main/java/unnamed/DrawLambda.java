/*
 * Draw callback for a DelegatingDrawScope that paints the scope's own content and then fills a
 * rectangle with the stored brush, the two longs and the style.
 */
package unnamed;

import kotlin.Unit;

public final class DrawLambda extends AbstractLambda implements ComposableFunction1 {
   public final PaintBrush painter;
   public final long colorA;
   public final long colorB;
   public final PaintStyle onDraw;

   public DrawLambda(ShaderFillSource painter, long colorA, long colorB, PaintStyle onDraw) {
      super(1);
      this.painter = painter;
      this.colorA = colorA;
      this.colorB = colorB;
      this.onDraw = onDraw;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      DelegatingDrawScope scope = (DelegatingDrawScope)scopeArg;
      // The content is drawn before fillRect, so the fill is layered over it rather than hidden
      // beneath it.
      scope.drawContent();
      DrawOps.fillRect(scope, this.painter, this.colorA, this.colorB, 0.0F, this.onDraw, 104);
      return Unit.INSTANCE;
   }
}
