// Stands in for androidx.compose.foundation.layout.Arrangement (Compose foundation layout):
// START (also start) = Arrangement.Start; TOP = Arrangement.Top.
package unnamed;

public final class Arrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement();
    public static final HorizontalArrangement start = START;
    public static final VerticalArrangement TOP = new VerticalArrangement() {
    };

    private Arrangements() {
    }
}
