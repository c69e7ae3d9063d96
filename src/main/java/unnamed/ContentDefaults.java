/*
 * Exposes a single static StaticLocal registry built from NodeConstructor.DEFAULT.
 */
package unnamed;

public abstract class ContentDefaults {
    public static final StaticLocal defaultRegistry =
            new StaticLocal(NodeConstructor.DEFAULT);
}
