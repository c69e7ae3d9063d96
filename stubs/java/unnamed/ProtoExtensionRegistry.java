// Stands in for protobuf's ExtensionRegistryLite (shaded in Tink), compile-only: the empty registry.
// MultiDispatchAdapter and VersionMessage called it ProtoExtensions (pointed here).
package unnamed;

public final class ProtoExtensionRegistry {
    private static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry();

    private ProtoExtensionRegistry() {
    }

    public static ProtoExtensionRegistry empty() {
        return EMPTY;
    }
}
