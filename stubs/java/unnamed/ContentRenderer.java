// Stands in for androidx.compose.material3.OutlinedTextFieldDefaults.ContainerBox (Material3; the
// outline behind a text field), compile-only: the host view draws the field node itself.
package unnamed;

public final class ContentRenderer {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    private ContentRenderer() {
    }

    public void render(boolean enabled, InteractionSrc interactionSource, ShapeValue shape, FieldColors colors,
                       float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed, int defaultsMask) {
    }
}
