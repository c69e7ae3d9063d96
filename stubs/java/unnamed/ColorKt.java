// Stands in for the Compose UI graphics Color(long) function (a grab-bag name): color(argb) packs an
// sRGB colour as Compose does (argb << 32). U is androidx.documentfile's DocumentsContractApi19.queryForLong
// (a column of a document, 0 on any failure).
package unnamed;


public final class ColorKt {
    private ColorKt() {
    }

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The ARGB int of a packed sRGB colour, or 0 for Color.Unspecified (16) and 0. */
    public static int toArgb(long color) {
        if (color == 0L || color == 16L) return 0;
        return (int) (color >>> 32);
    }

    public static long U(android.content.Context context, android.net.Uri uri, String column) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            // queryForLong reports failures as the default
        }
        return 0L;
    }
}
