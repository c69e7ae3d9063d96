// Stands in for a Compose UI view-interop measure-policy type (NodeHost.getMeasurePolicy). Compile-only.
package unnamed;

public interface MeasurePolicyInfo {
}
