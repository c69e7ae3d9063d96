// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Compose UI),
// compile-only: the pointerInput(key1, key2, block) modifier element. The stand-in tracks no
// pointers, so it adds nothing to the modifier the host view shows.
package androidx.compose.ui.input.pointer;

import unnamed.UiModifier;

public class SuspendPointerInputElement extends UiModifier {
    public SuspendPointerInputElement(Object key1, Object key2, Object block, int defaultsMask) {
    }
}
