// Stands in for androidx.compose.ui.layout.ContentScale (Compose UI). The host view shows images as a
// placeholder, so no scaling is done.
package unnamed;

public interface ContentScaling {
}
