// Stands in for androidx.compose.ui.Modifier.Element (Compose UI; also ListenerSource), compile-only: a type only.
package unnamed;

public interface ModifierElement {
}
