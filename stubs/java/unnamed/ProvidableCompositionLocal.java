// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime): a key for
// composer.consume(); the composer returns a provided value or this default.
package unnamed;

public class ProvidableCompositionLocal {
    public final Object defaultValue;

    public ProvidableCompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
