// Stands in for RoundedCornerShape(dp) (Compose foundation shape).
package unnamed;


public final class RoundedCornerShape {
    private RoundedCornerShape() {
    }

    public static ShapeValue of(int cornerDp) {
        return new ShapeValue(cornerDp);
    }
}
