// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl30 (AndroidX Core; also
// WindowInsetsBuilderApi30): insets by type go straight to the platform builder. Compile-only.
package unnamed;

public class InsetsBuilderApi30 extends WindowInsetsBuilderImpl {
    public InsetsBuilderApi30(InsetsSnapshot snapshot) {
        super(snapshot);
    }

    @Override
    public void setInsets(int typeMask, InsetValues insets) {
        builder.setInsets(typeMask, insets.toPlatform());
    }
}
