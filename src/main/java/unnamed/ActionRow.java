package unnamed;

/**
 * The activation panel's row of redeem actions (its restart lambda is ComposeLambda kind 2): "从剪贴板粘贴"
 * (ContentLambda3 4), "重试 / 领取授权" (5) and "取消本次操作，改用其他码" (6), each running its callback.
 */
public final class ActionRow {
    private ActionRow() {
    }

    public static void render(ComposableAction paste, ComposableAction retry, ComposableAction cancel, ct composer, int changed) {
        composer.startRestartGroup(-1284307415);
        UiNode row = new UiNode(UiNode.ROW);
        row.spacing = 8;
        composer.emitContainer(row, (ComposableBlock.Composable2) (c, ch) -> {
            button((ct) c, 4, paste);
            button((ct) c, 5, retry);
            button((ct) c, 6, cancel);
            return kotlin.Unit.INSTANCE;
        });
        ct.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(paste, retry, cancel, changed));
        }
    }

    private static void button(ct composer, int label, ComposableAction onClick) {
        ErrorMessages.button(onClick, RowScope.fillWeight(), true, null, null, null, null,
                new ComposableBlock(label, true, new ContentLambda3(label)), composer, 0, 504);
    }
}
