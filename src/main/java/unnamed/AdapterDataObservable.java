/*
 * Fans adapter change notifications out to the registered RecyclerView observers, walking
 * mObservers from last to first. Item-level calls do not lay out directly. Each one appends an
 * update op to the view's AdapterHelper pending list and ORs its type into mExistingUpdateTypes.
 * It asks the observer to schedule processing only when that op is the first one queued. A
 * full-change call instead marks the structure changed and may request layout at once. Each call
 * first asserts the view is not in layout or scroll.
 */
package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AdapterDataObservable extends Observable<AdapterDataObserver> {
    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }

    /**
     * Every observer is cast to RecyclerViewDataObserver, so any other observer type registered
     * here throws ClassCastException.
     */
    public final void notifyChanged() {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            RecyclerView recyclerView = ((RecyclerViewDataObserver)this.mObservers.get(i)).recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            recyclerView.mState.mStructureChanged = true;
            recyclerView.processDataSetCompletelyChanged(true);
            // requestLayout is skipped while AdapterHelper still holds pending updates, so a full
            // change made after queued item ops issues no request of its own here.
            if (!recyclerView.mAdapterHelper.hasPendingUpdates()) {
                recyclerView.requestLayout();
            }
        }
    }

    // Update op codes: 1 add, 2 remove, 4 update, 8 move
    public final void notifyItemMoved(int fromPosition, int toPosition) {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            RecyclerViewDataObserver observer = (RecyclerViewDataObserver)this.mObservers.get(i);
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            AdapterHelper helper = recyclerView.mAdapterHelper;
            ArrayList pendingUpdates = helper.mPendingUpdates;
            // A move to the same position queues nothing, but the layout assertion above has
            // already run. The op carries toPosition in the slot the range methods use for
            // itemCount, so moving 3 to 7 queues (8, 3, 7).
            if (fromPosition != toPosition) {
                pendingUpdates.add(helper.obtainUpdateOp(8, fromPosition, toPosition, null));
                helper.mExistingUpdateTypes |= 8;
                // Only the op that takes the list from empty to one entry triggers the update
                // processor. A second op, such as a following insert, just joins the queue
                // awaiting that processing.
                if (pendingUpdates.size() == 1) {
                    observer.triggerUpdateProcessor();
                }
            }
        }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            RecyclerViewDataObserver observer = (RecyclerViewDataObserver)this.mObservers.get(i);
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            AdapterHelper helper = recyclerView.mAdapterHelper;
            ArrayList pendingUpdates = helper.mPendingUpdates;
            // A count below one queues nothing. The payload travels with the op-code-4 entry.
            if (itemCount >= 1) {
                pendingUpdates.add(helper.obtainUpdateOp(4, positionStart, itemCount, payload));
                helper.mExistingUpdateTypes |= 4;
                if (pendingUpdates.size() == 1) {
                    observer.triggerUpdateProcessor();
                }
            }
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            RecyclerViewDataObserver observer = (RecyclerViewDataObserver)this.mObservers.get(i);
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            AdapterHelper helper = recyclerView.mAdapterHelper;
            ArrayList pendingUpdates = helper.mPendingUpdates;
            if (itemCount >= 1) {
                pendingUpdates.add(helper.obtainUpdateOp(1, positionStart, itemCount, null));
                // The op codes are distinct bits, so an insert followed by a remove leaves
                // mExistingUpdateTypes at 1 | 2 = 3.
                helper.mExistingUpdateTypes |= 1;
                if (pendingUpdates.size() == 1) {
                    observer.triggerUpdateProcessor();
                }
            }
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            RecyclerViewDataObserver observer = (RecyclerViewDataObserver)this.mObservers.get(i);
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            AdapterHelper helper = recyclerView.mAdapterHelper;
            ArrayList pendingUpdates = helper.mPendingUpdates;
            if (itemCount >= 1) {
                pendingUpdates.add(helper.obtainUpdateOp(2, positionStart, itemCount, null));
                helper.mExistingUpdateTypes |= 2;
                if (pendingUpdates.size() == 1) {
                    observer.triggerUpdateProcessor();
                }
            }
        }
    }

    public final void dispatchStateRestored() {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            RecyclerView recyclerView = ((RecyclerViewDataObserver)this.mObservers.get(i)).recyclerView;
            // Layout is requested only when saved state is still waiting and the adapter reports
            // it can restore it now. Otherwise nothing happens for that view.
            if (recyclerView.mPendingSavedState != null) {
                RecyclerView.Adapter adapter = recyclerView.mAdapter;
                if (adapter != null && adapter.canRestoreState()) {
                    recyclerView.requestLayout();
                }
            }
        }
    }
}
