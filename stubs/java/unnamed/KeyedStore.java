// Stands in for androidx.lifecycle.ViewModelStore (AndroidX Lifecycle): view models by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyedStore {
    public final int kind;
    /** The models by key (read by the saved-state recreator). */
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();
    private final Map<String, Object> models = entries;

    public KeyedStore(int kind) {
        this.kind = kind;
    }

    public Object get(String key) {
        return models.get(key);
    }

    /** Keeps the model; a model it replaces is cleared. */
    public void put(String key, Object model) {
        Object old = models.put(key, model);
        if (old instanceof CachedModel && old != model) {
            ((CachedModel) old).clear();
        }
    }

    public void clear() {
        for (Object model : models.values()) {
            if (model instanceof CachedModel) {
                ((CachedModel) model).clear();
            }
        }
        models.clear();
    }
}
