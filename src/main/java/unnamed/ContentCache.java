package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The view model's content session cache: a content map (context) and a cached value (config), both cleared by CleanupAction. */
public final class ContentCache {
    public final Object context = new ConcurrentHashMap();
    public final Object config = new CacheStore();
}
