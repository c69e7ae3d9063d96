/*
 * Pairs a Store with a new StoreEntries, created with argument 6, at construction.
 */
package unnamed;

public final class StoreHolder {
    public final Store store;
    public final StoreEntries entries;

    public StoreHolder(Store store) {
        this.store = store;
        this.entries = new StoreEntries(6);
    }
}
