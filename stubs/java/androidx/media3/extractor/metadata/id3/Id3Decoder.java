// Stand-in for androidx.media3.extractor.metadata.id3.Id3Decoder (Media3), compile-only.
package androidx.media3.extractor.metadata.id3;

public final class Id3Decoder {
   public interface FramePredicate {
      boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
   }

   /** NO_FRAMES_PREDICATE's body: no frame is decoded. */
   public static boolean a(int majorVersion, int id0, int id1, int id2, int id3) {
      return false;
   }
}
