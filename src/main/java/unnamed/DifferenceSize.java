/*
 * Insets source that yields, for each side, the included source's value minus the excluded one's,
 * never below zero; equality and hashing follow the ordered pair of sources.
 */
package unnamed;

public final class DifferenceSize implements InsetsSource {
   public final InsetsSource included;
   public final InsetsSource excluded;

   public DifferenceSize(InsetsSource included, InsetsSource excluded) {
      this.included = included;
      this.excluded = excluded;
   }

   @Override
   public final int getLeft(DensityInfo density, LayoutDirection direction) {
      // Subtraction is clamped at zero: included 24 and excluded 30 give 0, while 30 and 24 give
      // 6. The same rule holds for right, top and bottom.
      int value = this.included.getLeft(density, direction) - this.excluded.getLeft(density, direction);
      return value > 0 ? value : 0;
   }

   @Override
   public final int getRight(DensityInfo density, LayoutDirection direction) {
      int value = this.included.getRight(density, direction) - this.excluded.getRight(density, direction);
      return value > 0 ? value : 0;
   }

   @Override
   public final int getTop(DensityInfo density) {
      int value = this.included.getTop(density) - this.excluded.getTop(density);
      return value > 0 ? value : 0;
   }

   @Override
   public final int getBottom(DensityInfo density) {
      int value = this.included.getBottom(density) - this.excluded.getBottom(density);
      return value > 0 ? value : 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DifferenceSize)) {
         return false;
      } else {
         DifferenceSize difference = (DifferenceSize)other;
         // Equal only when included and excluded match in the same roles, so (a - b) and (b - a)
         // are not equal.
         return !ObjectsKt.areEqual(difference.included, this.included) ? false : ObjectsKt.areEqual(difference.excluded, this.excluded);
      }
   }

   @Override
   public final int hashCode() {
      // Combines both hashes in order with multiplier 31, consistent with the ordered equals.
      return this.included.hashCode() * 31 + this.excluded.hashCode();
   }

   @Override
   public final String toString() {
      return "(" + this.included + " - " + this.excluded + ")";
   }
}
