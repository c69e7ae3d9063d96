// Stands in for LocalMinimumInteractiveComponentEnforcement (Material3), compile-only: enforced by default.
package unnamed;

public final class jl0 {
    public static final ov1 a = new ov1(Boolean.TRUE);

    private jl0() {
    }
}
