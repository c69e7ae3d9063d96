// Stands in for androidx.compose.ui.text.ParagraphIntrinsics (Compose UI text): min/max intrinsic
// widths and whether fonts changed since. compile-only.
package unnamed;


public interface IntrinsicsProvider {
    float getFirstValue();

    float getSecondValue();

    boolean hasInvalidations();
}
