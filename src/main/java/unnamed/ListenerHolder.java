package unnamed;

public abstract class ListenerHolder implements ListenerSource {
    public abstract NodeBase getListener();

    public abstract void setListener(NodeBase listener);

    /**
     * Redeclared abstract so that every subclass must define hashCode.
     */
    @Override
    public abstract int hashCode();
}
