// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime): a key for
// composer.consume(); the composer returns a provided value or this default.
package unnamed;

public class ov1 {
    public final Object defaultValue;

    public ov1(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
