// Stands in for the settings of Tink's AndroidKeysetManager.Builder (Tink, as used by DeviceLicenseStore's keyset kinds), compile-only: no job builds a Tink keyset.
package unnamed;

public final class KeysetManagerParams {
    public Object context;
    public Object keysetName;
    public Object prefFileName;
    public Object delegate;
}
