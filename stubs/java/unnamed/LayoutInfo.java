// Stands in for androidx.compose.ui.layout.LayoutInfo (Compose UI), compile-only: a type only.
package unnamed;

public interface LayoutInfo {
}
