// Stands in for RoundedCornerShape(dp) (Compose foundation shape).
package unnamed;


public final class xk1 {
    private xk1() {
    }

    public static ShapeValue a(int cornerDp) {
        return new ShapeValue(cornerDp);
    }
}
