// Stands in for androidx.compose.ui.graphics.Color constants (Compose UI): b = Black.
package unnamed;


public final class iq {
    public static final long b = xc2.d(0xFF000000L);

    private iq() {
    }
}
