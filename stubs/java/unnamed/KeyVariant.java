// Stands in for Tink's the parameters' Variant constants, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public final class KeyVariant {
    public static final KeyVariant cmacNoPrefix = new KeyVariant("NO_PREFIX");
    public static final KeyVariant eaxNoPrefix = new KeyVariant("NO_PREFIX");
    public static final KeyVariant eaxTink = new KeyVariant("TINK");
    public static final KeyVariant eaxCrunchy = new KeyVariant("CRUNCHY");
    public static final KeyVariant gcmNoPrefix = new KeyVariant("NO_PREFIX");
    public static final KeyVariant gcmTink = new KeyVariant("TINK");
    public static final KeyVariant gcmCrunchy = new KeyVariant("CRUNCHY");
    public static final KeyVariant gcmSivNoPrefix = new KeyVariant("NO_PREFIX");
    public static final KeyVariant gcmSivTink = new KeyVariant("TINK");
    public static final KeyVariant gcmSivCrunchy = new KeyVariant("CRUNCHY");
    public static final KeyVariant chachaNoPrefix = new KeyVariant("NO_PREFIX");
    public static final KeyVariant chachaTink = new KeyVariant("TINK");
    public static final KeyVariant chachaCrunchy = new KeyVariant("CRUNCHY");

    /**
     * The name is dropped, so toString is Object's default, unlike Tink's variants, which return
     * the name.
     */
    public KeyVariant(String name) {
    }
}
