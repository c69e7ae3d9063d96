// Stands in for androidx.compose.material3.OutlinedTextField (Material3): its content is the
// first commit's ProductDialogContent case 0 (label padding, minimum size, cursor colour,
// decoration box, BasicTextField).
package unnamed;


public final class TextFieldLayout {
    /** OutlinedTextFieldTopPadding: 8 dp. */
    public static final float labelTopPadding = 8f;

    private TextFieldLayout() {
    }

    public static void content(String value, ComposableFunction1 onValueChange, UiModifier modifier, boolean enabled,
                               TextStyleValue textStyle, BinaryFunction label, VisualTransform visualTransformation,
                               KeyboardOpts keyboardOptions, KeyboardActs keyboardActions, int maxLines, int minLines,
                               InteractionSrc interactionSource, ShapeValue shape, FieldColors colors, Composer composer, int changed) {
        composer.startReplaceableGroup(1961153345);
        new ProductDialogContent(label, modifier, colors, value, onValueChange, enabled, textStyle, keyboardOptions,
                keyboardActions, maxLines, minLines, visualTransformation, interactionSource, shape).combine(composer, 0);
        composer.endReplaceableGroup();
    }
}
