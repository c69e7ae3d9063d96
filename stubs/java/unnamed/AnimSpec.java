// Stands in for androidx.compose.animation.core.AnimationSpec (Compose animation core). Compile-only.
package unnamed;

public class AnimSpec {
}
