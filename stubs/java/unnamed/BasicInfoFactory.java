// Stands in for protobuf's GeneratedMessageInfoFactory and the empty factory (shaded in Tink; kind 1 supports nothing) (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

public final class BasicInfoFactory implements InfoFactory {
    public static final BasicInfoFactory DEFAULT_INSTANCE = new BasicInfoFactory(0);
    public final int kind;

    public BasicInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return kind == 0 && com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType);
    }
}
