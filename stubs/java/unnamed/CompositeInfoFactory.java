// Stands in for protobuf's CompositeMessageInfoFactory (shaded in Tink) (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;

    @Override
    public boolean isSupported(Class<?> messageType) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
