package unnamed;

/** The update progress row's bar value (kind 1): the download percentage as a fraction, 0..1. */
public final class IndicatorLambda implements ComposableAction {
    public final int kind;
    public final MutableIntState progress;

    public IndicatorLambda(int kind, MutableIntState progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return progress.getIntValue() / 100f;
    }
}
