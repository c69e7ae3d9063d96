package unnamed;

public abstract class SelectionColorsDefaults {
    public static final TextSelectionColors selectionColors;
    public static final DynamicProvidableCompositionLocal textSelectionColors;

    static {
        textSelectionColors = new DynamicProvidableCompositionLocal(NodeConstructor.I);
        long color = ColorKt.color(4282550004L);
        // The second colour is the first one passed to Colors.copy with 0.4.
        selectionColors = new TextSelectionColors(color, Colors.copy(color, 0.4f));
    }
}
