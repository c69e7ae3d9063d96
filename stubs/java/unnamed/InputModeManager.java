// Stands in for androidx.compose.ui.input.InputModeManager (Compose UI), compile-only.
package unnamed;

public interface InputModeManager {
}
