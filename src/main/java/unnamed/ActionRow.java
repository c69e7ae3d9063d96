package unnamed;

/**
 * The activation panel's row of redeem actions (its restart lambda is ComposeLambda kind 2): "从剪贴板粘贴"
 * (FixedContentLambda 4), "重试 / 领取授权" (5) and "取消本次操作，改用其他码" (6), each running its callback.
 */
public final class ActionRow {
    private ActionRow() {
    }

    public static void render(ComposableAction paste, ComposableAction retry, ComposableAction cancel, Composer composer, int changed) {
        composer.startRestartGroup(-1284307415);
        UiNode row = new UiNode(UiNode.ROW);
        row.spacing = 8;
        composer.emitContainer(row, (ComposableBlock.Composable2) (c, ch) -> {
            ActivityContent.button((Composer) c, 4, RowScope.fillWeight(), paste);
            ActivityContent.button((Composer) c, 5, RowScope.fillWeight(), retry);
            ActivityContent.button((Composer) c, 6, RowScope.fillWeight(), cancel);
            return kotlin.Unit.INSTANCE;
        });
        Composer.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(paste, retry, cancel, changed));
        }
    }
}
