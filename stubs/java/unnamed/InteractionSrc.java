// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation): passed through; the host view does not use it. compile-only.
package unnamed;


public class InteractionSrc {
}
