// Stands in for androidx.compose.ui.input.InputModeManagerImpl (Compose UI), compile-only: the
// current input mode as a state (touch by default).
package unnamed;

public class InputModeManagerImpl implements InputModeManager {
    public final MutableValue inputModeState = new MutableValue(new InputMode(1));
}
