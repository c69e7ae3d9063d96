// Stands in for OutlinedTextFieldDefaults thickness (Material3): UnfocusedBorderThickness 1 dp.
package unnamed;


public final class FieldMetrics {
    public static final float defaultThickness = 1f;

    private FieldMetrics() {
    }
}
