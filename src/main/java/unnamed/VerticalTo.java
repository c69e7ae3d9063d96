/*
 * Path command that holds only a y coordinate and passes command code 3 to the base constructor.
 */
package unnamed;

public final class VerticalTo extends PathCommand {
   public final float y;

   public VerticalTo(float y) {
      super(3);
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalTo)) {
         return false;
      } else {
         VerticalTo verticalTo = (VerticalTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
         // Float.hashCode, so equal commands hash alike.
         return Float.compare(this.y, verticalTo.y) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      return Strings.appendFloatClosing(new StringBuilder("VerticalTo(y="), this.y, ')');
   }
}
