// Stands in for Tink's KeyParser registry entry, compile-only: the type URL and the parse function.
package unnamed;

public final class KeyUrlEntry {
    public final TypeUrlBytes typeUrl;
    public final ModeDispatcher parser;

    public KeyUrlEntry(TypeUrlBytes typeUrl, ModeDispatcher parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
