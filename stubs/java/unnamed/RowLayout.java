// Stands in for rowMeasurePolicy (Compose foundation layout RowKt): a row of the host view, with
// the spacing of an Arrangement.spacedBy (gh) when one is given.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static qx0 rowMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer) {
        return new qx0(UiNode.ROW, arrangement instanceof gh ? ((gh) arrangement).space : 0f);
    }
}
