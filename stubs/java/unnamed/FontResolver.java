// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (Compose UI text). compile-only.
package unnamed;


public class FontResolver {
}
