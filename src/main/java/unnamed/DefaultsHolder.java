package unnamed;

public abstract class DefaultsHolder {
    /**
     * Shared static local whose default value comes from NodeConstructor.localDefault.
     */
    public static final StaticLocal DEFAULT;

    static {
        DEFAULT = new StaticLocal(NodeConstructor.localDefault);
    }
}
