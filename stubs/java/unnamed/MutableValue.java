// Stands in for androidx.compose.runtime.MutableState / SnapshotMutableStateImpl (Compose runtime;
// also named ValueState, ValueHolder, StateHolder, y01, y81 in the first commit). A write of a
// different value (structural equality) schedules a recomposition of every live composer on the
// main looper.
package unnamed;

import java.util.Objects;

public class MutableValue {
    private volatile Object value;

    public MutableValue(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        Composer.invalidateAll();
    }

    /** mutableStateOf(value) */
    public static MutableValue of(Object initial) {
        return new MutableValue(initial);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
