// Stands in for androidx.compose.foundation.layout.WindowInsets (Compose foundation layout): insets in px. compile-only.
package unnamed;

public interface InsetsSource {
    int getLeft(DensityInfo density, LayoutDirection direction);

    int getRight(DensityInfo density, LayoutDirection direction);

    int getTop(DensityInfo density);

    int getBottom(DensityInfo density);
}
