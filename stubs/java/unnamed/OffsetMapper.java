// Stands in for androidx.compose.ui.text.input.OffsetMapping (Compose UI text). compile-only.
package unnamed;

public interface OffsetMapper {
}
