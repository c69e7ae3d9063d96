// Stands in for the collector of Compose foundation's collectIs{Pressed,Focused,Hovered}AsState
// (mode 0, 1, 2): a start interaction is added to the list, its end (WrappedPresenter) removes it,
// and the state is whether any remains. compile-only.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class KeyAction implements FlowCollector<Object> {
    public final List list;
    public final MutableValue state;

    public KeyAction(List list, MutableValue state, int mode) {
        this.list = list;
        this.state = state;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        if (interaction instanceof WrappedPresenter) {
            list.remove(((WrappedPresenter) interaction).presenter);
        } else if (interaction instanceof Presenter) {
            list.add(interaction);
        }
        state.setValue(!list.isEmpty());
        return Unit.INSTANCE;
    }
}
