// Stands in for ComponentActivity.NonConfigurationInstances (AndroidX Activity).
package unnamed;


public class NonConfigInstances {
    public final KeyedStore viewModelStore;

    public NonConfigInstances(KeyedStore viewModelStore) {
        this.viewModelStore = viewModelStore;
    }
}
