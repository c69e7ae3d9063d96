// Stands in for a merged Compose UI lambda class (kind 6: the coordinates' localToScreen matrix
// update for the cursor-anchor controller). compile-only.
package unnamed;

public final class MatrixLambda {
    public final int kind;
    public final Object owner;

    public MatrixLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
