// Stands in for androidx.compose.foundation.CanvasKt.Canvas (Compose foundation): a Spacer with the
// modifier; the stand-in has no drawing engine, so onDraw is not run. Compile-only.
package unnamed;

public final class CanvasLayout {
    private CanvasLayout() {
    }

    public static void draw(UiModifier modifier, ComposableFunction1 onDraw, Composer composer, int changed) {
        Spacer.spacer(composer, modifier);
    }
}
