package unnamed;

public abstract class SelectionColorsDefaults {
    public static final h12 selectionColors;
    public static final i50 textSelectionColors;

    static {
        ot factory = ot.I;
        textSelectionColors = new i50(factory);
        long color = xc2.d(4282550004L);
        // The second colour is the first one passed to iq.c with 0.4.
        selectionColors = new h12(color, iq.c(color, 0.4f));
    }
}
