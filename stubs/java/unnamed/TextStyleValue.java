// Stands in for androidx.compose.ui.text.TextStyle as text fields take it (Compose UI text): passed through; the host view does not use it. compile-only.
package unnamed;


public class TextStyleValue {
}
