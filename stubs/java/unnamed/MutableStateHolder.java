// Stands in for the mutable insets state of Compose foundation's insets-consuming node: the
// node's own insets and the two states it derives (unconsumed, consumed). compile-only.
package unnamed;

public class MutableStateHolder extends StateHolder {
    public InsetsSource current;
    public final MutableValue sizeState = new MutableValue(null);
    public final MutableValue offsetState = new MutableValue(null);
}
