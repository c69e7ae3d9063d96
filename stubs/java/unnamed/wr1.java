// Stands in for androidx.compose.runtime.Updater.set (Compose runtime; also NodeUpdater.set,
// UiHelpers.setNodeValue): applies a setter to the node being emitted.
package unnamed;


public final class wr1 {
    private wr1() {
    }

    public static void f(ct composer, Object setter, Object value) {
        if (setter instanceof NodeSetter) {
            ((NodeSetter) setter).apply(composer.currentNode(), value);
        }
    }
}
