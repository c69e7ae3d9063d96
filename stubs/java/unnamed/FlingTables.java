// Stands in for compose-foundation's AndroidFlingSpline sample table (read, not used, by
// FlingCalculator). compile-only.
package unnamed;

public final class FlingTables {
    public static final float[] VALUES = new float[0];

    private FlingTables() {
    }
}
