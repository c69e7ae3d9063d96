/*
 * Immutable value describing a clip element: a name, an item list, flags, two optional brushes
 * with widths, and numeric offsets, counts and insets. equals and hashCode both cover all fourteen
 * fields. name must be non-null for both methods, and items must be non-null for hashCode, because
 * they are dereferenced directly.
 */
package unnamed;

import java.util.List;

public final class ClipConfig extends VectorElement {
   public final String name;
   public final List items;
   public final int flags;
   public final PaintBrush startBrush;
   public final float startWidth;
   public final PaintBrush endBrush;
   public final float endWidth;
   public final float midOffset;
   public final int cornerCount;
   public final int segmentCount;
   public final float insetLeft;
   public final float insetTop;
   public final float insetRight;
   public final float insetBottom;

   public ClipConfig(String name, List items, int flags, PaintBrush startBrush, float startWidth, PaintBrush endBrush, float endWidth, float midOffset, int cornerCount, int segmentCount, float insetLeft, float insetTop, float insetRight, float insetBottom) {
      this.name = name;
      this.items = items;
      this.flags = flags;
      this.startBrush = startBrush;
      this.startWidth = startWidth;
      this.endBrush = endBrush;
      this.endWidth = endWidth;
      this.midOffset = midOffset;
      this.cornerCount = cornerCount;
      this.segmentCount = segmentCount;
      this.insetLeft = insetLeft;
      this.insetTop = insetTop;
      this.insetRight = insetRight;
      this.insetBottom = insetBottom;
   }

   /**
    * Equal only to another ClipConfig with matching values; brushes and items are compared
    * null-safely through ObjectsKt.equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && ClipConfig.class == other.getClass()) {
            ClipConfig config = (ClipConfig)other;
            // Float fields are compared with ==, so two distinct instances holding NaN never
            // compare equal, while 0.0 equals -0.0.
            if (this.name.equals(config.name) && ObjectsKt.equal(this.startBrush, config.startBrush) && this.startWidth == config.startWidth && ObjectsKt.equal(this.endBrush, config.endBrush) && this.endWidth == config.endWidth && this.midOffset == config.midOffset && this.cornerCount == config.cornerCount && this.segmentCount == config.segmentCount && this.insetLeft == config.insetLeft && this.insetTop == config.insetTop && this.insetRight == config.insetRight && this.insetBottom == config.insetBottom && this.flags == config.flags && ObjectsKt.equal(this.items, config.items)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Folds the fields with multiplier 31 in the order name, items, startBrush, startWidth,
    * endBrush, endWidth, midOffset, the two counts and the four insets, then adds flags without a
    * final multiply; a null brush counts as 0.
    */
   @Override
   public final int hashCode() {
      int zero = 0;
      int nameHash = this.name.hashCode();
      int itemsHash = this.items.hashCode();
      PaintBrush brush = this.startBrush;
      int brushHash;
      if (brush != null) {
         brushHash = brush.hashCode();
      } else {
         brushHash = 0;
      }

      int hash = Strings.hashFloat(this.startWidth, ((nameHash * 31 + itemsHash) * 31 + brushHash) * 31, 31);
      PaintBrush end = this.endBrush;
      // brushHash is reset to 0 before reuse, so a null endBrush contributes 0 rather than the
      // start brush's hash.
      brushHash = zero;
      if (end != null) {
         brushHash = end.hashCode();
      }

      return Integer.hashCode(this.flags) + Strings.hashFloat(this.insetBottom, Strings.hashFloat(this.insetRight, Strings.hashFloat(this.insetTop, Strings.hashFloat(this.insetLeft, Strings.hashInt(this.segmentCount, Strings.hashInt(this.cornerCount, Strings.hashFloat(this.midOffset, Strings.hashFloat(this.endWidth, (hash + brushHash) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
   }
}
