// Stands in for protobuf's MessageInfoFactory (shaded in Tink) (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

public interface InfoFactory {
    boolean isSupported(Class<?> messageType);
}
