// Stands in for androidx.recyclerview's AdapterHelper, compile-only: the queue of pending update ops.
package unnamed;

import java.util.ArrayList;

public class AdapterHelper {
    public final ArrayList<Object> mPendingUpdates = new ArrayList<>();
    public int mExistingUpdateTypes;

    public Object obtainUpdateOp(int cmd, int positionStart, int itemCount, Object payload) {
        return new int[] {cmd, positionStart, itemCount};
    }

    public boolean hasPendingUpdates() {
        return !mPendingUpdates.isEmpty();
    }
}
