// Stands in for androidx.lifecycle.ViewModelStore (AndroidX Lifecycle): view models by key.
package unnamed;

import java.util.LinkedHashMap;

public class KeyedStore {
    /** The models by key (read by the saved-state recreator). */
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    public KeyedStore(int kind) {
    }

    public Object get(String key) {
        return entries.get(key);
    }

    /** Keeps the model; a model it replaces is cleared. */
    public void put(String key, Object model) {
        Object old = entries.put(key, model);
        if (old instanceof CachedModel && old != model) {
            ((CachedModel) old).clear();
        }
    }

    public void clear() {
        for (Object model : entries.values()) {
            if (model instanceof CachedModel) {
                ((CachedModel) model).clear();
            }
        }
        entries.clear();
    }
}
