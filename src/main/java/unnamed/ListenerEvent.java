/*
 * Adapts one analytics event to ListenerSet.Event, so a ListenerSet can deliver it to each
 * AnalyticsListener. eventKind picks which of two DefaultAnalyticsCollector static methods
 * receives the event time, the name and the listener: 0 picks q, and any other value picks q0.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class ListenerEvent implements ListenerSet.Event {
    public final int eventKind;
    public final AnalyticsListener.EventTime eventTime;
    public final String eventName;

    public ListenerEvent(AnalyticsListener.EventTime eventTime, String str, int i) {
        this.eventKind = i;
        this.eventTime = eventTime;
        this.eventName = str;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.eventKind) {
            case 0:
                DefaultAnalyticsCollector.q(this.eventTime, this.eventName, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.q0(this.eventTime, this.eventName, (AnalyticsListener) obj);
                break;
        }
    }
}
