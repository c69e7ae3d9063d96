// Stands in for androidx.compose.ui.unit.TextUnitType equality (Compose, as used by DeviceLicenseStore's writeTextUnit), compile-only: no job runs it.
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {}

    public static boolean same(long first, long second) {
        return first == second;
    }
}
