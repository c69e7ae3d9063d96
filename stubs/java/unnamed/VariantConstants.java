// Stands in for Tink's HmacParameters.Variant, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class VariantConstants {
    public static final KeyVariant defaultVariant = new KeyVariant("NO_PREFIX");
}
