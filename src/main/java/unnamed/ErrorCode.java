/*
 * Holds an immutable pair of untyped values; DownloadScreen reads primary as a package id.
 */
package unnamed;

public final class ErrorCode {
   public final Object secondary;
   public final Object primary;

   public ErrorCode(Object primary, Object secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }
}
