// Stands in for androidx.compose.ui.layout.MeasurePolicy (Compose UI; also LayoutMeasurePolicy):
// here only which layout (column, row, box) and its spacing; the host view does the layout.
package unnamed;


public class MeasurePolicy {
    public final String kind;
    public final float spacing;

    public MeasurePolicy(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }
}
