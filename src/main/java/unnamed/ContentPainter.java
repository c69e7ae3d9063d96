/*
 * Abstract painter holding a layer, filter, alpha and layout direction; subclasses apply alpha and
 * filter, report size and draw.
 */
package unnamed;

public abstract class ContentPainter {
   public LayerPaint canvas;
   public PaintFilter path;
   public float alpha = 1.0F;
   public LayoutDirection layoutDirection = LayoutDirection.Ltr;

   public abstract void applyAlpha(float alpha);

   public abstract void applyPath(PaintFilter path);

   public abstract long getSize();

   public abstract void draw(DelegatingDrawScope scope);
}
