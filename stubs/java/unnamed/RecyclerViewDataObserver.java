// Stands in for androidx.recyclerview's RecyclerView.RecyclerViewDataObserver, compile-only: the
// update processor is asked for a new layout.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDataObserver extends AdapterDataObserver {
    public final RecyclerView recyclerView;

    public RecyclerViewDataObserver(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void triggerUpdateProcessor() {
        recyclerView.requestLayout();
    }
}
