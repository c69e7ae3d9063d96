// Stands in for the value store that DeviceLicenseStore type 8 holds (library of unknown origin), compile-only.
package unnamed;

public final class ValueStore {
}
