// Stands in for the entry store that DeviceLicenseStore type 9 holds (library of unknown origin), compile-only.
package unnamed;

public final class EntryStore {
}
