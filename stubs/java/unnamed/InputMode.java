// Stands in for androidx.compose.ui.input.InputMode (Compose UI, boxed): 1 = Touch, 2 = Keyboard.
// compile-only.
package unnamed;

public final class InputMode {
    public final int value;

    public InputMode(int value) {
        this.value = value;
    }
}
