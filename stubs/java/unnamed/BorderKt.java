// Stands in for Modifier.border(width, color, shape) (Compose foundation BorderKt).
package unnamed;


public final class BorderKt {
    private BorderKt() {
    }

    public static UiModifier border(UiModifier modifier, float width, long color, Object shape) {
        return modifier.border(width, color);
    }
}
