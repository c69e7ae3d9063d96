// Stand-in for androidx.media3.exoplayer.image.BitmapFactoryImageDecoder (Media3), compile-only.
package androidx.media3.exoplayer.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapFactoryImageDecoder {
   public interface BitmapDecoder {
      Bitmap decode(byte[] data, int length) throws ImageDecoderException;
   }

   public static final class Factory {
      public static Bitmap a(int length, byte[] data) throws ImageDecoderException {
         // Decodes the bytes as given; Media3 also rotates the bitmap by its EXIF orientation.
         Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
         if (bitmap == null) {
            throw new ImageDecoderException("Could not decode image data");
         }
         return bitmap;
      }
   }
}
