// Stands in for protobuf's Protobuf (schema registry, shaded in Tink), compile-only: this build has
// no generated schemas, so schemaFor refuses.
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }

    public ProtoSchema schemaFor(Class<?> messageType) {
        throw new UnsupportedOperationException("compile-only: no protobuf schema for " + messageType.getName());
    }
}
