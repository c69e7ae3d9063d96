// Stands in for androidx.compose.ui.CombinedModifier (Compose UI), compile-only: outer then inner.
package unnamed;

public class CombinedModifier extends UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
