// Stands in for Compose foundation's MagnifierNode and its PlatformMagnifier (the android.widget
// Magnifier it updates). compile-only.
package unnamed;

public class MagnifierNode {
    public PlatformMagnifier platformMagnifier;

    public static final class PlatformMagnifier {
        public final Object magnifier;

        public PlatformMagnifier(Object magnifier) {
            this.magnifier = magnifier;
        }
    }
}
