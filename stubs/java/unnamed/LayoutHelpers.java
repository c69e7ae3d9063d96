// Stands in for modifierMaterializerOf (Compose UI LayoutKt; also DownloadResult.materializerOf,
// LayoutHelpers.materializerOf) and the Filled.Refresh icon (refreshIcon).
package unnamed;


public final class LayoutHelpers {
    private static ImageVector refresh;

    private LayoutHelpers() {
    }

    /** The materializer sets the modifier on the node being emitted. */
    public static ComposableBlock materializerOf(UiModifier modifier) {
        return new ComposableBlock(0, false, (ComposableBlock.Composable3) (scope, composer, changed) -> {
            ((Composer) composer).currentNode().modifier = modifier;
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Icons.Filled.Refresh (shown as a placeholder, so its path is not kept). */
    public static ImageVector refreshIcon() {
        if (refresh == null) {
            refresh = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return refresh;
    }
}
