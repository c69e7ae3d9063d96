// Stands in for the initial empty value of a Tink Mutable*Registry (GlobalStateHolder), compile-only.
package unnamed;

public final class InitialValues {
    public static final InitialValues DEFAULT = new InitialValues();

    private InitialValues() {
    }
}
