// Stands in for androidx.compose.runtime.DisposableEffectScope (Compose runtime): the receiver of a
// DisposableEffect body; nothing is read from it.
package unnamed;

public class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
