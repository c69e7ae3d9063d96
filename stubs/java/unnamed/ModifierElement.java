// Stands in for androidx.compose.ui.Modifier.Element (Compose UI), compile-only: a type only.
package unnamed;

public interface ModifierElement {
}
