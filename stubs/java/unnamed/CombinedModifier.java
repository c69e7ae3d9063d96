// Stands in for androidx.compose.ui.CombinedModifier (Compose UI), compile-only: only its type is
// tested (the stand-in's modifiers chain themselves and never make one).
package unnamed;

public class CombinedModifier extends UiModifier {
}
