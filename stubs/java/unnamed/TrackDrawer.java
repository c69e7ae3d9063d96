// Stands in for the material3 slider track's Canvas draw lambda (Compose Material3). The Compose
// stand-in has no drawing engine, so nothing is drawn. Compile-only.
package unnamed;

import kotlin.Unit;

public final class TrackDrawer implements ComposableFunction1 {
    public final SliderModel state;
    public final long inactiveTrackColor, activeTrackColor, inactiveTickColor, activeTickColor;

    public TrackDrawer(SliderModel state, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor, long activeTickColor) {
        this.state = state;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
