// Stands in for Modifier.border(width, color, shape) (Compose foundation BorderKt); also, under the
// same R8 name, kotlin-stdlib's collectionSizeOrDefault (l).
package unnamed;


public final class cq {
    private cq() {
    }

    public static UiModifier j(UiModifier modifier, float width, long color, Object shape) {
        return modifier.border(width, color);
    }

    /** collectionSizeOrDefault: the size of a Collection, otherwise the default. */
    public static int l(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
