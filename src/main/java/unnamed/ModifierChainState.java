/*
 * Mutable holder for an owner, density, layout direction, font value, data object and timestamp,
 * with no logic of its own.
 */
package unnamed;

public final class ModifierChainState {
    public ip0 owner;
    public DensitySource density;
    public LayoutDirection layoutDirection;
    public TextStyle fontFamilyResolver;
    public Object data;
    public long timestamp;
}
