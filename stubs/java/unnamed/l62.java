// Stands in for VectorKt.DefaultFillType (Compose UI vector; also VectorDefaults.fillType): NonZero.
package unnamed;


public final class l62 {
    public static final int a = 0;

    private l62() {
    }
}
