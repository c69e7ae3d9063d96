// Stands in for androidx.compose.foundation.layout.Spacer (Compose foundation; also SpacerLayout).
package unnamed;


public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        UiNode node = new UiNode(UiNode.SPACER);
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.emit(node);
    }
}
