// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (Compose foundation
// layout). The host view lays rows out from the start, so it carries nothing.
package unnamed;

public class HorizontalArrangement {
}
