// Stands in for androidx.compose.ui.layout.Measurable (Compose UI). Compile-only.
package unnamed;

public interface MeasurableItem {
    Object parentData();
}
