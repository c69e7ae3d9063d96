// Stands in for Tink's KeyTemplate proto (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

public abstract class KeyTemplateProto extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    public abstract PrefixType getOutputPrefixType();
}
