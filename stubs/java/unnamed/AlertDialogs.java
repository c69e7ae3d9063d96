// Stands in for androidx.compose.material3.AlertDialog (Material3; the first commit calls it
// ComposableContent.render): a Dialog (ComposeDialog, shown and dismissed by the first commit's
// DialogShowFunction/DisposeAction) holding a column with the title, the text and a row with the
// dismiss and confirm buttons. Its restart lambda is StateHolderLambda. Colours, shape and
// elevation are not shown.
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    /**
     * The modifier only reaches the restart lambda and the dialog content never applies it,
     * whereas Material3's AlertDialog applies it to the dialog's surface.
     */
    public static void render(ComposableAction onDismissRequest, BinaryFunction confirmButton, ComposableFunction1 modifier,
                              BinaryFunction dismissButton, BinaryFunction title, BinaryFunction text, ShapeValue shape,
                              long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                              float tonalElevation, AlignmentSpec properties, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-2081346864);
        AlignmentSpec props = properties == null ? AlignmentSpec.DEFAULT : properties;
        Object remembered = composer.rememberedValue();
        ComposeDialog dialog;
        if (remembered instanceof ComposeDialog) {
            dialog = (ComposeDialog) remembered;
        } else {
            dialog = new ComposeDialog(composer.context, onDismissRequest, props);
            composer.updateRememberedValue(dialog);
        }
        dialog.onDismissRequest = onDismissRequest;
        dialog.properties = props;
        dialog.setContent((ComposableBlock.Composable2) (c, ch) -> {
            UiNode column = new UiNode(UiNode.COLUMN);
            column.modifier = androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 24);
            column.spacing = 16;
            ((Composer) c).emitContainer(column, (ComposableBlock.Composable2) (c2, ch2) -> {
                if (title != null) ComposableBlock.invokeBlock(title, c2, 0);
                if (text != null) ComposableBlock.invokeBlock(text, c2, 0);
                UiNode row = new UiNode(UiNode.ROW);
                row.spacing = 8;
                ((Composer) c2).emitContainer(row, (ComposableBlock.Composable2) (c3, ch3) -> {
                    if (dismissButton != null) ComposableBlock.invokeBlock(dismissButton, c3, 0);
                    ComposableBlock.invokeBlock(confirmButton, c3, 0);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        DisposableEffects.effect(composer, dialog, new DialogShowFunction(dialog, 0));
        Composer.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateHolderLambda(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
                    shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, props,
                    changed, changed1));
        }
    }
}
