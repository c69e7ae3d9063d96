// Stands in for LocalTypography (Material3).
package unnamed;


public final class LocalTypography {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new Typography());

    private LocalTypography() {
    }
}
