package unnamed;

/**
 * The onClick of ComposeLambda kind 0's button, over three states (kind 1). No screen shows that
 * button: it changes nothing.
 */
public final class StateAction implements ComposableAction {
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final int kind;

    public StateAction(MutableValue first, MutableValue second, MutableValue third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
