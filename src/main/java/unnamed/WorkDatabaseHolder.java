/*
 * Keeps a single WorkDatabase reference.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase instance;

    public WorkDatabaseHolder(WorkDatabase instance, int kind) {
        // Both cases store the same instance, so kind does not change the result.
        switch (kind) {
            case 1:
                this.instance = instance;
                return;
            default:
                this.instance = instance;
                return;
        }
    }
}
