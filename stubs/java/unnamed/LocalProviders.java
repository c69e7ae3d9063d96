// Stands in for AndroidCompositionLocals (Compose UI): LocalContext and LocalConfiguration;
// the composer provides the host's context and configuration.
package unnamed;


public final class LocalProviders {
    public static final ProvidableCompositionLocal localContext = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal localConfiguration = new ProvidableCompositionLocal(null);

    private LocalProviders() {
    }
}
