// Stands in for androidx.compose.runtime.structuralEqualityPolicy() (Compose, as used by DeviceLicenseStore's fontLoadedState), compile-only: no job runs it.
package unnamed;

public final class EqualityPolicies {
    public static final EqualityPolicies DEFAULT = new EqualityPolicies();

    private EqualityPolicies() {}
}
