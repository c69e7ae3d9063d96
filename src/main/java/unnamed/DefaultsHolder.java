package unnamed;

public abstract class DefaultsHolder {
    /**
     * Shared static local whose default value comes from DefaultContext.localDefault.
     */
    public static final StaticLocal DEFAULT;

    static {
        DefaultContext factory = DefaultContext.localDefault;
        DEFAULT = new StaticLocal(factory);
    }
}
