// Stands in for Tink's ParametersSerializer registry entry, compile-only: it keeps nothing.
package unnamed;

public final class ParametersClassEntry {
    public ParametersClassEntry(Class<?> parametersClass) {
    }
}
