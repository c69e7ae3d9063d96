// Stands in for Tink's ParametersParser registry entry, compile-only: it only records what it is for.
package unnamed;

public final class ParametersUrlEntry {
    public final TypeUrlBytes typeUrl;

    public ParametersUrlEntry(TypeUrlBytes typeUrl) {
        this.typeUrl = typeUrl;
    }
}
