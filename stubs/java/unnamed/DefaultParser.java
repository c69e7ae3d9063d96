// Stands in for protobuf's DefaultInstanceBasedParser (shaded in Tink), compile-only.
package unnamed;

public final class DefaultParser implements ProtoParser {
    public DefaultParser() {
    }
}
