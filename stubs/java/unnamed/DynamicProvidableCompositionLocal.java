// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal (Compose runtime):
// compositionLocalOf(defaultFactory). Compile-only: the default factory's value is not known, so the default is null.
package unnamed;

public class DynamicProvidableCompositionLocal extends ProvidableCompositionLocal {
    public DynamicProvidableCompositionLocal(Object defaultFactory) {
        super(null);
    }
}
