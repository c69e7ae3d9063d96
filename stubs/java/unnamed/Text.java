// Stands in for androidx.compose.material3.Text (Material3; also Time.text, Texts.text): emits a text
// node. The defaults mask follows Material3 Text's parameter positions (text 0, modifier 1, color 2,
// fontSize 3, fontWeight 5, softWrap 12, maxLines 13, minLines 14, style 16): a set bit means the
// literal passed is ignored and the default applies (softWrap true, maxLines unlimited).
package unnamed;


public final class Text {
    private Text() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                         Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object style, Composer composer, int changed, int changed1, int defaultsMask) {
        UiNode node = new UiNode(UiNode.TEXT);
        node.text = text;
        node.modifier = (defaultsMask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextStyle textStyle = (defaultsMask & 0x10000) == 0 && style instanceof TextStyle ? (TextStyle) style : null;
        if (textStyle != null) {
            node.color = ColorKt.toArgb(textStyle.color);
            node.textSizeSp = textStyle.fontSizeSp;
            node.bold = textStyle.bold;
        }
        if ((defaultsMask & 4) == 0 && ColorKt.toArgb(color) != 0) node.color = ColorKt.toArgb(color);
        if ((defaultsMask & 8) == 0 && TextUnits.value(fontSize) > 0) node.textSizeSp = TextUnits.value(fontSize);
        if ((defaultsMask & 0x20) == 0 && fontWeight instanceof FontWeight) node.bold = ((FontWeight) fontWeight).weight >= 600;
        node.maxLines = (defaultsMask & 0x2000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        composer.emit(node);
    }
}
