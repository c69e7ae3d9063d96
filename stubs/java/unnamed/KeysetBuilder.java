// Stands in for Tink's Keyset.Builder (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

public final class KeysetBuilder extends MessageBuilder {
    public KeysetBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance, 0);
    }
}
