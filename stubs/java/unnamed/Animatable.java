// Stands in for androidx.compose.animation.core.Animatable (compose-animation-core). compile-only:
// no animation engine, so its state keeps the initial value.
package unnamed;

public class Animatable {
    public final ObservableState state;

    public Animatable(Object initialValue, TypeConverter converter, Object visibilityThreshold) {
        this.state = States.mutableStateOf(initialValue, EqualityPolicies.DEFAULT);
    }

    /** animateTo(target, spec), compile-only: no animation engine, so the state keeps its value and it ends at once. */
    public static Object animateTo(Animatable animatable, float targetValue, AnimSpec spec, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
