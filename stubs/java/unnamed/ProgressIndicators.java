// Stands in for androidx.compose.material3.LinearProgressIndicator(progress: () -> Float, ...)
// (Material3): emits a bar, a solid placeholder in the host view whose width is the progress's share
// of the row. Defaults mask bits follow its parameters (progress 0, modifier 1, color 2, trackColor 3).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void show(ComposableAction progress, UiModifier modifier, long color, long trackColor, Composer composer,
                            int changed, int defaultsMask) {
        Object value = progress.invoke();
        float fraction = value instanceof Number ? Math.max(0f, Math.min(1f, ((Number) value).floatValue())) : 0f;
        UiNode bar = new UiNode(UiNode.IMAGE);
        UiModifier base = (defaultsMask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        bar.modifier = base.fillMaxWidth(fraction).size(-1, 4);
        bar.hint = Math.round(fraction * 100) + "%";
        composer.emit(bar);
    }
}
