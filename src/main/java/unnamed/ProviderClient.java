package unnamed;

/**
 * Merged class. Kind 24 stands in for androidx.lifecycle.ViewModelProvider (AndroidX Lifecycle):
 * get() returns the store's model for the key when it is of the class, else one made by the factory
 * and kept in the store.
 */
public final class ProviderClient {
    public final int kind;
    public final KeyedStore store;
    public final ModelFactory factory;
    public final Object extras;

    public ProviderClient(KeyedStore store, ModelFactory factory, Object extras, int kind) {
        this.kind = kind;
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(ModelClass modelClass, String key) {
        Object model = store.get(key);
        if (modelClass.javaClass.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }
}
