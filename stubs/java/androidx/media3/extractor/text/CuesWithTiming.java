// Stand-in for androidx.media3.extractor.text.CuesWithTiming (Media3), compile-only.
package androidx.media3.extractor.text;

public final class CuesWithTiming {
   public long startTimeUs;
}
