/*
 * ChainBase subclass that passes a head and its link array straight to the base constructor.
 */
package unnamed;

public final class PathEffectChain extends ChainBase {
    public PathEffectChain(ChainHead head, ChainLink[] links) {
        super(head, links);
    }
}
