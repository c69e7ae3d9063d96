package unnamed;

public abstract class DefaultsHolder {
    /**
     * Shared static local whose default value comes from ot.localDefault.
     */
    public static final StaticLocal DEFAULT;

    static {
        ot factory = ot.localDefault;
        DEFAULT = new StaticLocal(factory);
    }
}
