// Stands in for Compose ui's SemanticsModifierNode. compile-only.
package unnamed;

public interface SemanticsNode {
    void applySemantics(SemanticsConfig receiver);
}
