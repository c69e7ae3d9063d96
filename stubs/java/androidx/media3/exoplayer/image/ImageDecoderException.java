// Stand-in for androidx.media3.exoplayer.image.ImageDecoderException (Media3), compile-only.
package androidx.media3.exoplayer.image;

public class ImageDecoderException extends Exception {
   public ImageDecoderException(String message) {
      super(message);
   }
}
