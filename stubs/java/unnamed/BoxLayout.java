// Stands in for rememberBoxMeasurePolicy (Compose foundation layout BoxKt; also ik.c): a box layout.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return new MeasurePolicy(UiNode.BOX, 0f);
    }
}
