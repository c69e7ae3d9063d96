// Stands in for androidx.compose.runtime.MutableFloatState (Compose runtime; also named FloatState in
// the first commit, pointed here): a write of a different value schedules a recomposition, as
// MutableValue does.
package unnamed;

public class FloatValue {
    private volatile float value;

    public FloatValue(float initial) {
        this.value = initial;
    }

    public float current() {
        return value;
    }

    public void update(float newValue) {
        if (Float.compare(value, newValue) == 0) {
            return;
        }
        value = newValue;
        Composer.invalidateAll();
    }
}
