// Stands in for WorkManager's ConstraintsState.ConstraintsMet, compile-only.
package unnamed;

public final class CombinedStateDefaults extends CombinedState {
    public static final CombinedStateDefaults DEFAULT = new CombinedStateDefaults();

    private CombinedStateDefaults() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
