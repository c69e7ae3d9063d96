/*
 * Immutable path command holding two ellipse radii, theta, two boolean flags and a dx/dy pair,
 * with value equality. equals, hashCode and toString each cover all seven fields in declaration
 * order.
 */
package unnamed;

public final class RelativeArcTo extends PathCommand {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartDx;
   public final float arcStartDy;

   public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   /**
    * Floats are compared with Float.compare, so two NaN values count as equal and 0.0 differs from
    * -0.0; the first mismatching field returns false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcTo)) {
         return false;
      } else {
         RelativeArcTo arc = (RelativeArcTo)other;
         if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, arc.theta) != 0) {
            return false;
         } else if (this.isMoreThanHalf != arc.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != arc.isPositiveArc) {
            return false;
         } else if (Float.compare(this.arcStartDx, arc.arcStartDx) != 0) {
            return false;
         } else {
            return Float.compare(this.arcStartDy, arc.arcStartDy) == 0;
         }
      }
   }

   /**
    * Starts from Float.hashCode(horizontalEllipseRadius) * 31 and folds in verticalEllipseRadius,
    * theta, the two booleans and arcStartDx through the Strings helpers with multiplier 31. It
    * then adds Float.hashCode(arcStartDy) without a final multiply.
    */
   @Override
   public final int hashCode() {
      return Float.hashCode(this.arcStartDy) + Strings.hashFloat(this.arcStartDx, Strings.combineHash(Strings.combineHash(Strings.hashFloat(this.theta, Strings.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
   }

   /**
    * Radii 1.0 and 2.0, for example, give text starting RelativeArcTo(horizontalEllipseRadius=1.0,
    * verticalEllipseRadius=2.0, with the helper appending the last float and the closing
    * parenthesis.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
      builder.append(this.horizontalEllipseRadius);
      builder.append(", verticalEllipseRadius=");
      builder.append(this.verticalEllipseRadius);
      builder.append(", theta=");
      builder.append(this.theta);
      builder.append(", isMoreThanHalf=");
      builder.append(this.isMoreThanHalf);
      builder.append(", isPositiveArc=");
      builder.append(this.isPositiveArc);
      builder.append(", arcStartDx=");
      builder.append(this.arcStartDx);
      builder.append(", arcStartDy=");
      return Strings.appendFloatClosing(builder, this.arcStartDy, ')');
   }
}
