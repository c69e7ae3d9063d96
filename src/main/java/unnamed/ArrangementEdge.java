/*
 * Horizontal arrangement that packs children against one edge, chosen by kind, and mirrors the
 * placement for right-to-left layouts so that start and end follow the reading direction.
 */
package unnamed;

public final class ArrangementEdge extends HorizontalArrangement {
    public final int kind;

    public ArrangementEdge(int kind) {
        this.kind = kind;
    }

    @Override
    public final void arrange(DensitySource density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Kind 0 is the end edge: left-to-right packs at the end, and right-to-left packs from the
        // start with the flag set. Any other kind is the start edge, mirrored the same way, which
        // matches toString.
        switch (this.kind) {
            case 0:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ArrangementPlacement.placeAtEnd(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementPlacement.placeAtStart(sizes, outPositions, true);
                }
                return;
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ArrangementPlacement.placeAtStart(sizes, outPositions, false);
                } else {
                    ArrangementPlacement.placeAtEnd(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public final String toString() {
        return this.kind != 0 ? "Arrangement#Start" : "Arrangement#End";
    }
}
