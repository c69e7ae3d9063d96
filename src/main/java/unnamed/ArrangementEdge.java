package unnamed;

/**
 * Kind 0 packs children toward the end edge, and any other kind toward the start. In RTL both
 * sides are mirrored and placement receives true.
 */
public final class ArrangementEdge implements RowArrangement {
    public final int kind;

    public ArrangementEdge(int kind) {
        this.kind = kind;
    }

    @Override
    public final void arrange(LayoutDensity density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        switch (this.kind) {
            case 0:
                if (layoutDirection == LayoutDir.Ltr) {
                    ArrangementPlacement.placeAtEnd(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementPlacement.placeAtStart(sizes, outPositions, true);
                }
                return;
            default:
                if (layoutDirection == LayoutDir.Ltr) {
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
