// Stands in for androidx.compose.ui.layout.MeasureScope (Compose UI). Compile-only.
package unnamed;

public interface MeasureContext {
    LayoutDirection getLayoutDirection();
}
