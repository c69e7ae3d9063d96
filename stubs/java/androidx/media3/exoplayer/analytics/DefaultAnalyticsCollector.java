// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (Media3), compile-only:
// the stand-in player reports no analytics, so its listener calls do nothing.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.Clock;

public final class DefaultAnalyticsCollector {
   public DefaultAnalyticsCollector(Clock clock) {
   }

   public static void q(AnalyticsListener.EventTime eventTime, String name, AnalyticsListener listener) {
   }

   public static void q0(AnalyticsListener.EventTime eventTime, String name, AnalyticsListener listener) {
   }

   public static void n0(AnalyticsListener listener, FlagSet flags) {
   }
}
