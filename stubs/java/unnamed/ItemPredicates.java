// Stands in for compose-ui pointer/key helpers (a merged grab-bag), compile-only: Key(n) packing,
// PointerInputChange.changedToUpIgnoreConsumed and isOutOfBounds; also compose-foundation's Image
// (renderImage), shown by the host view as a placeholder.
package unnamed;

public final class ItemPredicates {
    private ItemPredicates() {
    }

    /**
     * Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
     * (Compose foundation): an image node, which the host view shows as a placeholder. Its restart
     * lambda is ContentWrapperLambda.
     */
    public static void renderImage(ImageSource bitmap, String contentDescription, UiModifier modifier, BiasAlignment alignment,
                                   ContentScaling contentScale, float alpha, PaintFilter colorFilter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1396260732);
        UiNode node = new UiNode(UiNode.IMAGE);
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.hint = contentDescription;
        composer.emit(node);
        Composer.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapperLambda(bitmap, contentDescription, modifier, alignment, contentScale, alpha,
                    colorFilter, changed, defaults));
        }
    }

    /** Key(nativeKeyCode) */
    public static long flagFor(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean changedToUp(FlowItem change) {
        return change.previousPressed && !change.pressed;
    }

    /** The Compose stand-in tracks no pointer positions, so no change is out of bounds. */
    public static boolean isOutOfBounds(FlowItem change, long size, long extendedTouchPadding) {
        return false;
    }

    /** androidx.sqlite's SQLiteConnection.execSQL (Room), compile-only: prepare, step, close. */
    public static void execSQL(SqlConnection connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
