// Stands in for an empty semantics properties block (Compose UI). compile-only.
package unnamed;


public final class SemanticsBlocks {
    public static final Object EMPTY = new Object();

    private SemanticsBlocks() {
    }
}
