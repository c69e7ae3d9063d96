// Stands in for Compose ui's LayoutNodeLayoutDelegate (layout state and pending flags), compile-only.
package unnamed;

public class LayoutDelegate {
    public int layoutState;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean layoutPendingForAlignment;
    /** lookaheadPassDelegate, null until the node takes part in lookahead */
    public PassDelegate p;
}
