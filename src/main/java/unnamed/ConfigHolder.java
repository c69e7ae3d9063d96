/*
 * Holds one shared static-local default, built from NodeConstructor.DEFAULT.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final StaticLocal defaultInstance = new StaticLocal(NodeConstructor.DEFAULT);
}
