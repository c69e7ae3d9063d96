// Stands in for androidx.compose.material3.Icon (Material3; also IconView.icon): emits an image node
// (a solid placeholder in the host view).
package unnamed;


public final class Icon {
    private Icon() {
    }

    public static void icon(ImageVector icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaultsMask) {
        UiNode node = new UiNode(UiNode.IMAGE);
        node.modifier = (defaultsMask & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.color = (defaultsMask & 8) != 0 ? 0 : ColorKt.toArgb(tint);
        node.hint = contentDescription != null ? contentDescription : icon != null ? icon.name : null;
        composer.emit(node);
    }
}
