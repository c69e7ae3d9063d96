// Stands in for Tink's proto OutputPrefixType (also OutputPrefix, OutputPrefixKind), compile-only (ModeDispatcher / MultiDispatchAdapter key parsers and DeviceLicenseStore's keyset kinds, which no job reaches).
package unnamed;

public enum PrefixType {
    UNKNOWN_PREFIX(0), TINK(1), LEGACY(2), RAW(3), CRUNCHY(4);

    private final int number;

    PrefixType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
