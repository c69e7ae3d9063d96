// Stands in for Compose ui's SemanticsProperties (the property keys). compile-only.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey stateKey = new SemanticsKey("ToggleableState");
    public static final SemanticsKey isTraversalGroup = new SemanticsKey("IsTraversalGroup");
    /** Unit-valued marker properties (set to Unit by ComposeActionHolder cases 2 and 5). */
    public static final SemanticsKey primaryMarker = new SemanticsKey("IsPopup");
    public static final SemanticsKey secondaryMarker = new SemanticsKey("IsDialog");

    private SemanticsKeys() {
    }
}
