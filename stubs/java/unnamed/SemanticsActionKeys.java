// Stands in for Compose ui's SemanticsActions (the action keys). compile-only.
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsKey primaryAction = new SemanticsKey("OnClick");

    private SemanticsActionKeys() {
    }
}
