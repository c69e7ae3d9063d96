// Stands in for androidx.compose.runtime.Composer.Companion.Empty (Compose runtime).
package unnamed;

/**
 * Sentinel compared by identity only.
 */
public final class ComposerSentinel {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerSentinel() {
    }
}
