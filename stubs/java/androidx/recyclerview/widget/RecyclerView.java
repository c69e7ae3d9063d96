// Stands in for androidx.recyclerview's RecyclerView, compile-only: the app shows no RecyclerView;
// only the fields and calls AdapterDataObservable uses exist, with plain default bodies.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Parcelable;
import android.view.ViewGroup;

import unnamed.AdapterHelper;

public class RecyclerView extends ViewGroup {
    public final State mState = new State();
    public final AdapterHelper mAdapterHelper = new AdapterHelper();
    public Parcelable mPendingSavedState;
    public Adapter mAdapter;
    private int layoutOrScrollCounter;

    public RecyclerView(Context context) {
        super(context);
    }

    public void assertNotInLayoutOrScroll(String message) {
        if (layoutOrScrollCounter > 0) {
            throw new IllegalStateException(message != null ? message
                    : "Cannot call this method while RecyclerView is computing a layout or scrolling");
        }
    }

    /** The whole data set changed: pending updates are dropped. */
    public void processDataSetCompletelyChanged(boolean dispatchItemsChanged) {
        mAdapterHelper.mPendingUpdates.clear();
        mAdapterHelper.mExistingUpdateTypes = 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public static final class State {
        public boolean mStructureChanged;
    }

    public abstract static class Adapter {
        public boolean canRestoreState() {
            return true;
        }
    }

    /** compile-only: ViewBoundsCheck's child lookup. */
    public abstract static class LayoutManager {
        public android.view.View childAt(int index) {
            return null;
        }
    }
}
