// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal (Compose runtime):
// compositionLocalOf(defaultFactory). Compile-only: the default factory's value is not known, so the default is null.
package unnamed;

public class i50 extends ov1 {
    public i50(Object defaultFactory) {
        super(null);
    }
}
