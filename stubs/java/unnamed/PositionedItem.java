// Stands in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem, compile-only.
package unnamed;

public class PositionedItem {
    public int position;
}
