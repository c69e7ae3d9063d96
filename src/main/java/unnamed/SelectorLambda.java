package unnamed;

/** Kind 10: a pending order's code, the key CodeHistoryStore keeps one entry per. */
public final class SelectorLambda implements ComposableFunction1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 10) throw new IllegalStateException("SelectorLambda kind " + kind);
        return ((PaymentEntry) value).code;
    }
}
