// Stands in for Tink's KeyParser registry entry, compile-only: it keeps
// nothing of the type URL and the parse function it is given.
package unnamed;

public final class KeyUrlEntry {
    public KeyUrlEntry(TypeUrlBytes typeUrl, ModeDispatcher parser) {
    }
}
