// Stands in for AndroidCompositionLocals (Compose UI): LocalContext and LocalConfiguration;
// the composer provides the host's context and configuration.
package unnamed;


public final class LocalProviders {
    public static final ov1 localContext = new ov1(null);
    public static final ov1 localConfiguration = new ov1(null);

    private LocalProviders() {
    }
}
