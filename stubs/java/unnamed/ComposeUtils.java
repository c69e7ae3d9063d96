// Stands in for a Compose UI helper that builds an outline for a cache draw scope (a circle when the
// radius is half the shorter side). compile-only.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static OutlineShape shapeFor(CacheScope scope, float cornerRadius) {
        return new OutlineShape(scope.drawParams.getSize(), cornerRadius);
    }
}
