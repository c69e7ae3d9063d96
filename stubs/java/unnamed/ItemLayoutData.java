// Stands in for androidx.compose.foundation.layout.RowColumnParentData (Compose foundation layout). Compile-only.
package unnamed;

public class ItemLayoutData {
}
