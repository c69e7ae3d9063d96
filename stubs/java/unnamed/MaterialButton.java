// Stands in for a merged grab-bag of library functions (Material3, Compose runtime); here
// androidx.compose.material3.Button (button): emits a button node whose label is its
// content's text (the content runs in a RowScope, as Button's does). Defaults mask bits follow Button's parameters (onClick 0, modifier 1, enabled 2):
// a set bit means the literal passed is ignored (enabled then true).
package unnamed;

public final class MaterialButton {
    private MaterialButton() {
    }

    public static void button(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, ComposableBlock content, Composer composer, int changed,
                              int defaultsMask) {
        UiNode node = new UiNode(UiNode.BUTTON);
        node.onClick = onClick;
        node.modifier = (defaultsMask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.enabled = (defaultsMask & 4) != 0 || enabled;
        composer.emitContainer(node, content == null ? null
                : (ComposableBlock.Composable2) (c, ch) -> content.invoke(RowScope.INSTANCE, c, 0));
    }

    /** Compile-only (Compose runtime composeImmediateRuntimeError): always throws. */
    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
