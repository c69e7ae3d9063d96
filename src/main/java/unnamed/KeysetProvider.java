/*
 * Interface for objects that expose a keyset as a Tink protobuf message.
 */
package unnamed;

public interface KeysetProvider {
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getKeysetProto();
}
