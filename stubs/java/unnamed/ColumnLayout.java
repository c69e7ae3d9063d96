// Stands in for columnMeasurePolicy (Compose foundation layout ColumnKt; also wq.a).
package unnamed;


public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static qx0 columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return new qx0(UiNode.COLUMN, arrangement instanceof gh ? ((gh) arrangement).space : 0f);
    }

    public static qx0 measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }
}
