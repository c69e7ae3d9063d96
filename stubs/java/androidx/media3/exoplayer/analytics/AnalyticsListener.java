// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener (Media3), compile-only.
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
   final class EventTime {
   }
}
