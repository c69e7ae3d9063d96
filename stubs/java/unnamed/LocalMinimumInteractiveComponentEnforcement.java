// Stands in for LocalMinimumInteractiveComponentEnforcement (Material3), compile-only: enforced by default.
package unnamed;

public final class LocalMinimumInteractiveComponentEnforcement {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(Boolean.TRUE);

    private LocalMinimumInteractiveComponentEnforcement() {
    }
}
