// Stands in for androidx.compose.material3.ShapesKt.getValue(ShapeKeyTokens) (Compose Material3): the
// shape of a shape token. Compile-only: the token table is not known; the host view draws no shapes.
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ShapeValue resolve(int token, Composer composer) {
        return new ShapeValue(0f);
    }
}
