package unnamed;

/** The wall clock in epoch milliseconds: redeem request timestamps and pending-order times. */
public final class ClockSource implements ComposableAction {
    public static final ClockSource INSTANCE = new ClockSource();

    private ClockSource() {}

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
