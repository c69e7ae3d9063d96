/*
 * Leaves listener storage and hashCode for each subclass to define.
 */
package unnamed;

public abstract class ListenerHolder implements ModifierElement {
    public abstract ChainNode getListener();

    public abstract void setListener(ChainNode listener);

    @Override
    public abstract int hashCode();
}
