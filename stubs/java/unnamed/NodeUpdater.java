// Stands in for androidx.compose.runtime.Updater.set (Compose runtime; also NodeUpdater.set,
// UiHelpers.setNodeValue): applies a setter to the node being emitted. h is androidx.tracing's
// section-label truncation (compile-only).
package unnamed;


public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** androidx.tracing's truncatedTraceSectionLabel: at most 127 characters. */
    public static String h(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    public static void set(Composer composer, Object setter, Object value) {
        if (setter instanceof NodeSetter) {
            ((NodeSetter) setter).apply(composer.currentNode(), value);
        }
    }
}
