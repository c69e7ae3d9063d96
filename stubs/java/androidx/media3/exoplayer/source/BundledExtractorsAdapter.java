// Stand-in for androidx.media3.exoplayer.source.BundledExtractorsAdapter (Media3), compile-only: no extractors here.
package androidx.media3.exoplayer.source;

import androidx.media3.extractor.Extractor;

public final class BundledExtractorsAdapter {
   public static Object a(Extractor extractor) {
      return new Extractor[]{extractor};
   }
}
