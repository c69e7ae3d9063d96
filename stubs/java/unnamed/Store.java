// Stands in for the Store type of an unidentified library holder (StoreHolder), compile-only.
package unnamed;

public interface Store {
}
