// Stands in for androidx.compose.foundation.layout.Spacer (Compose foundation; also SpacerLayout).
package unnamed;


public final class Spacer {
    private Spacer() {
    }

    public static void a(Composer composer, UiModifier modifier) {
        UiNode node = new UiNode(UiNode.SPACER);
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.emit(node);
    }

    /** Compile-only (compose-ui-text, R8-merged here): TextRange(start, end) packed into a long. */
    public static long b(int start, int end) {
        return TextRangeValue.of(start, end);
    }
}
