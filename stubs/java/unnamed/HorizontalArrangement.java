// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (Compose foundation
// layout; also RowArrangement). The host view lays rows out from the start; arrange() (packed from
// the start, ArrangementEdge overrides it) is compile-only.
package unnamed;

public class HorizontalArrangement {
    /** arrange(): the children's positions, packed from the start (ArrangementEdge overrides it). */
    public void arrange(DensitySource density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        ArrangementPlacement.placeAtStart(sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }
}
