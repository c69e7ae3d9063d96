// Stands in for androidx.compose.runtime.MutableLongState (Compose runtime; also named LongState in
// the first commit, pointed here): a write of a different value schedules a recomposition, as
// MutableValue does.
package unnamed;

public class LongValue {
    private volatile long value;

    public LongValue(long initial) {
        this.value = initial;
    }

    public long current() {
        return value;
    }

    public void update(long newValue) {
        if (value == newValue) {
            return;
        }
        value = newValue;
        Composer.invalidateAll();
    }
}
