package unnamed;

/**
 * The app's screen composables (their bodies are missing from the first commit), written for the
 * Compose stand-in.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /**
     * The redeem-code field: an outlined text field showing {@code value}, labelled {@code label},
     * single line when {@code singleLine}; each edit goes to onValueChange. Its restart lambda is
     * FormFieldRenderer (same arguments). The icon and supporting-text slots are not shown.
     */
    public static void RedeemContent(boolean enabled, String value, ShapeValue shape, String label, boolean singleLine,
                                     ComposableAction leadingIcon, ComposableFunction1 onValueChange,
                                     ComposableAction trailingIcon, ComposableAction placeholder,
                                     ComposableAction supportingText, ct composer, int changed, int changedFlags) {
        composer.startRestartGroup(-1171470461);
        BinaryFunction labelContent = label == null ? null : (c, ch) -> {
            y02.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ct) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        TextFieldLayout.content(value, onValueChange,
                androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), enabled, null, labelContent,
                null, null, null, singleLine ? 1 : Integer.MAX_VALUE, 1, null, shape,
                new FieldColors(ColorPalette.accentColor), composer, 0);
        ct.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormFieldRenderer(enabled, value, shape, label, singleLine, leadingIcon, onValueChange,
                    trailingIcon, placeholder, supportingText, changed, changedFlags));
        }
    }

    /** Reads a Boolean state (Kotlin's {@code val x by mutableStateOf(false)} getter). */
    public static boolean readPlayingState(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /** Writes a Boolean state (the matching setter). */
    public static void writePlayingState(MutableValue state, boolean value) {
        state.setValue(value);
    }
}
