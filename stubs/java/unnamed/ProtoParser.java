// Stands in for protobuf's Parser (shaded in Tink), compile-only: a marker, no member is called.
package unnamed;

public interface ProtoParser {
}
