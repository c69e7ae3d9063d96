// Stands in for Compose UI's merged lambda singletons: PATH_MEASURE_FACTORY is { PathMeasure() }. compile-only.
package unnamed;

public final class LambdaInstances {
    public static final ComposableAction PATH_MEASURE_FACTORY =
            () -> new PathMeasureHolder(new android.graphics.PathMeasure());

    private LambdaInstances() {
    }
}
