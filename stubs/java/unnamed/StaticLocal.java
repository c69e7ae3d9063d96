// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (Compose runtime; the first
// commit also calls it ContentRegistry): staticCompositionLocalOf(defaultFactory). Compile-only: the
// defaults these locals are built with are merged lambdas whose values are not known, so the default is null.
package unnamed;

public class StaticLocal extends ProvidableCompositionLocal {
    public StaticLocal(NodeConstructor defaultFactory) {
        super(null);
    }
}
