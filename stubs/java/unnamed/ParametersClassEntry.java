// Stands in for Tink's ParametersSerializer registry entry, compile-only: it only records what it is for.
package unnamed;

public final class ParametersClassEntry {
    public final Class<?> parametersClass;

    public ParametersClassEntry(Class<?> parametersClass) {
        this.parametersClass = parametersClass;
    }
}
