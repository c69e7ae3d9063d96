// Stand-in for androidx.media3.common.PlaybackException (Media3).
package androidx.media3.common;

public class PlaybackException extends Exception {
   /**
    * Unlike Media3's, this constructor takes no error code.
    */
   public PlaybackException(String message, Throwable cause) {
      super(message, cause);
   }
}
