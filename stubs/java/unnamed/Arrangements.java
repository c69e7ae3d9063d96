// Stands in for androidx.compose.foundation.layout.Arrangement (Compose foundation layout):
// START (also start) = Arrangement.Start.
package unnamed;

public final class Arrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement();
    public static final HorizontalArrangement start = START;

    private Arrangements() {
    }
}
