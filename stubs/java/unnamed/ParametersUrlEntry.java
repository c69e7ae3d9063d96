// Stands in for Tink's ParametersParser registry entry, compile-only: it keeps nothing.
package unnamed;

public final class ParametersUrlEntry {
    public ParametersUrlEntry(TypeUrlBytes typeUrl) {
    }
}
