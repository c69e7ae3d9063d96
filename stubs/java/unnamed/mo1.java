// Stands in for androidx.compose.foundation.layout.Spacer (Compose foundation; also SpacerLayout).
package unnamed;


public final class mo1 {
    private mo1() {
    }

    public static void a(ct composer, UiModifier modifier) {
        UiNode node = new UiNode(UiNode.SPACER);
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.emit(node);
    }
}
