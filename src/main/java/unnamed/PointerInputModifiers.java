/*
 * Holds an empty FlowSnapshot constant and a helper that chains a SuspendPointerInputElement,
 * built from the key and the handler, onto a modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputModifiers {
    public static final FlowSnapshot emptyPointerFilter = new FlowSnapshot(EmptyListValue.INSTANCE, null);

    public static final UiModifier pointerInput(UiModifier modifier, Object obj, BinaryFunction binaryFunction) {
        return modifier.then(new SuspendPointerInputElement(obj, null, binaryFunction, 6));
    }
}
