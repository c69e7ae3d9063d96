// Stands in for a merged Compose UI lambda class (kind 6: the coordinates' localToScreen matrix
// update for the cursor-anchor controller). compile-only.
package unnamed;

public final class MatrixLambda {
    public MatrixLambda(int kind, Object owner) {
    }
}
