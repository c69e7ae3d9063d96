package unnamed;

/**
 * The home list's pieces: the two text colours of a row (those of the library's panels) and the
 * cover collage, shown as one plain placeholder image named by the comma-joined album keys.
 */
public final class AlbumWidgets {
    public static final long primaryTextColor = ColorKt.color(4293524470L);
    public static final long secondaryTextColor = ColorKt.color(4291423715L);

    private AlbumWidgets() {
    }

    public static void coverCollage(String joinedKeys, BinaryFunction loadCovers, Composer composer, int changed) {
        UiNode cover = new UiNode(UiNode.IMAGE);
        cover.modifier = androidx.compose.foundation.layout.c.l(EmptyModifier.INSTANCE, 56);
        cover.hint = joinedKeys;
        composer.emit(cover);
    }
}
