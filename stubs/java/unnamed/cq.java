// Stands in for Modifier.border(width, color, shape) (Compose foundation BorderKt).
package unnamed;


public final class cq {
    private cq() {
    }

    public static UiModifier j(UiModifier modifier, float width, long color, Object shape) {
        return modifier.border(width, color);
    }
}
