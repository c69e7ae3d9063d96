// Stands in for columnMeasurePolicy (Compose foundation layout ColumnKt; also wq.a).
package unnamed;


public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        // The alignment is ignored and only a SpacedArrangement's space is kept. Compose's policy
        // applies both.
        return new MeasurePolicy(UiNode.COLUMN, arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0f);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }
}
