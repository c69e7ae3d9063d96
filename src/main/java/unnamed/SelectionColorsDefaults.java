package unnamed;

public abstract class SelectionColorsDefaults {
    public static final TextSelectionColors selectionColors;
    public static final DynamicProvidableCompositionLocal textSelectionColors;

    static {
        NodeConstructor factory = NodeConstructor.I;
        textSelectionColors = new DynamicProvidableCompositionLocal(factory);
        long color = ColorKt.d(4282550004L);
        // The second colour is the first one passed to Colors.c with 0.4.
        selectionColors = new TextSelectionColors(color, Colors.c(color, 0.4f));
    }
}
