package unnamed;

public abstract class ListenerHolder implements ListenerSource {
    public abstract ListenerEntry getListener();

    public abstract void setListener(ListenerEntry listener);

    /**
     * Redeclared abstract so that every subclass must define hashCode.
     */
    @Override
    public abstract int hashCode();
}
