// Stands in for rowMeasurePolicy (Compose foundation layout RowKt): a row of the host view, with
// the spacing of an Arrangement.spacedBy (SpacedArrangement) when one is given.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer) {
        return new MeasurePolicy(UiNode.ROW, arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0f);
    }
}
