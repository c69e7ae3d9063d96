// Stands in for androidx.compose.ui.Modifier.Element (Compose UI). compile-only.
package unnamed;

public interface ListenerSource {
}
