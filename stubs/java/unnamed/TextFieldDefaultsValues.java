// Stands in for OutlinedTextFieldDefaults.MinWidth / MinHeight (Material3): 280 and 56 dp.
package unnamed;


public final class TextFieldDefaultsValues {
    public static final float minWidth = 280f;
    public static final float minHeight = 56f;

    private TextFieldDefaultsValues() {
    }
}
