// Stands in for androidx.compose.ui.text.input.VisualTransformation (Compose UI text): passed through; the host view does not use it. compile-only.
package unnamed;


public class VisualTransform {
}
