// Stand-in for androidx.media3.exoplayer.MediaExtractorCompat (Media3), compile-only.
package androidx.media3.exoplayer;

import androidx.media3.extractor.Extractor;

public final class MediaExtractorCompat {
   public static Object a(Extractor extractor) {
      return new Extractor[]{extractor};
   }
}
