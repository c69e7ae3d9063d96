package unnamed;

/** A cached value the view model keeps; clear() drops it (the reset task RedeemManager's licence store runs after saving a licence). */
public final class CacheStore {
    public volatile Object value;

    public void clear() {
        value = null;
    }
}
