// Stands in for androidx.compose.foundation.text.BasicTextField (Compose foundation): emits a field
// node showing value; an edit in the host view calls onValueChange with the new text. The
// decoration box runs inside the node (its texts become the hint).
package unnamed;


public final class TextInput {
    private TextInput() {
    }

    public static void basicField(String value, ComposableFunction1 onValueChange, UiModifier modifier, boolean enabled,
                                  TextStyleValue textStyle, KeyboardOpts keyboardOptions, KeyboardActs keyboardActions,
                                  int maxLines, int minLines, VisualTransform visualTransformation,
                                  ComposableFunction1 onTextLayout, InteractionSrc interactionSource, SolidBrush cursorBrush,
                                  ComposableBlock decorationBox, Composer composer, int changed) {
        UiNode node = new UiNode(UiNode.FIELD);
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        node.maxLines = maxLines;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.emitContainer(node, decorationBox == null ? null
                : (ComposableBlock.Composable2) (c, ch) -> decorationBox.invoke(null, c, 0));
    }
}
