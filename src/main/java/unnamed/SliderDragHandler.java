/*
 * Handles a slider value change. It stores the clamped progress, runs a start hook on the first
 * change only, and sets delay to progress times duration, rounded and never negative.
 */
package unnamed;

import kotlin.Unit;

public final class SliderDragHandler implements ComposableFunction1 {
    public final MutableValue started;
    public final LongValue delay;
    public final LongValue duration;
    public final FloatValue progress;
    public final StateSpec spec;
    public final MutableValue start;
    
    @Override
    public final Object invoke(final Object o) {
        // Input outside 0 to 1 is clamped; for example, 1.3 is stored as 1.0.
        final float clamped = CloseUtils.coerceIn((Float) o, 0.0f, 1.0f);
        final FloatValue progress = this.progress;
        progress.update(clamped);
        // started gates AppScreens.onStarted so the hook runs only while started is false. started
        // is then set to true on every call.
        if (!(Boolean) this.started.getValue()) {
            AppScreens.onStarted(this.start, this.spec);
        }
        this.started.setValue(Boolean.TRUE);
        final float f = this.duration.current();
        // Progress is read back through current(). For example, 0.25 × a duration of 4000 rounds
        // to 1000. A negative product is stored as 0.
        final long rounded = LayoutUtils.roundToLong(progress.current() * f);
        long nonNegative = rounded;
        if (rounded < 0L) {
            nonNegative = 0L;
        }
        this.delay.update(nonNegative);
        return Unit.INSTANCE;
    }
    
    public SliderDragHandler(final FloatValue progress, final MutableValue started, final MutableValue start, final StateSpec spec, final LongValue duration, final LongValue delay) {
        this.progress = progress;
        this.started = started;
        this.start = start;
        this.spec = spec;
        this.duration = duration;
        this.delay = delay;
    }
}
