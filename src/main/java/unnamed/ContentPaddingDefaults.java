package unnamed;

public abstract class ContentPaddingDefaults {
    public static final PaddingValues contentPadding;

    static {
        float f = MaterialDpConstants.horizontalPadding;
        // Uses MaterialDpConstants.horizontalPadding for the first and third arguments and 0 for the second and fourth.
        contentPadding = new PaddingValues(f, 0, f, 0);
    }
}
