// Stands in for a concrete compose-ui-graphics painter base (DefaultPainter adds nothing), compile-only: it draws nothing.
package unnamed;

public class PainterBase {
    public PainterBase() {
    }
}
