// Stands in for Compose ui's GlobalPositionAwareModifierNode, compile-only.
package unnamed;

public interface PositionCallbackNode {
    void onPositioned(Coordinates coordinates);
}
