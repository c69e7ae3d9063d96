/*
 * Immutable record of one sample: an uptime in milliseconds, a packed position and a duration.
 */
package unnamed;

public final class HistoricalChange {
   public final long position;
   public final long uptimeMillis;
   public final long duration;

   /**
    * Arguments come uptime first, then position, then duration, which differs from the order the
    * fields are declared in.
    */
   public HistoricalChange(long uptimeMillis, long position, long duration) {
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      int offsetStable = Offset.STABLE;
      this.duration = duration;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("HistoricalChange(uptimeMillis=");
      sb.append(this.uptimeMillis);
      sb.append(", position=");
      sb.append(Offset.format(this.position));
      sb.append(')');
      return sb.toString();
   }
}
