// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose foundation layout). Compile-only.
package unnamed;

public interface VerticalArrangement {
}
