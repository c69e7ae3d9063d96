// Stands in for androidx.savedstate.SavedStateRegistry (AndroidX SavedState). Compile-only: nothing
// is saved here, so there is no restored state and no recreation to schedule.
package unnamed;

import android.os.Bundle;

public class StateRegistry {
    public Bundle consumeRestoredState(String key) {
        return null;
    }

    /** runOnNextRecreation(OnRecreation.class). */
    public void scheduleRecreation() {
    }
}
