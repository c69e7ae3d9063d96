package unnamed;

/**
 * Mutable holder. Fields stay null or 0 until they are assigned.
 */
public final class ModifierChainState {
    public ip0 owner;
    public g10 density;
    public gb0 layoutDirection;
    public m12 fontFamilyResolver;
    public Object data;
    public long timestamp;
}
