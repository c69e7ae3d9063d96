// Stands in for Compose ui's AccessibilityAction(label, action). compile-only.
package unnamed;

public final class LabeledAction {
    public LabeledAction(String label, Object action) {
    }
}
