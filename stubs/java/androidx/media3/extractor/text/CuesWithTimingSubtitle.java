// Stand-in for androidx.media3.extractor.text.CuesWithTimingSubtitle (Media3), compile-only: its start-time key.
package androidx.media3.extractor.text;

public final class CuesWithTimingSubtitle {
   public static Object a(CuesWithTiming cues) {
      return Long.valueOf(cues.startTimeUs);
   }
}
