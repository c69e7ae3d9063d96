// Stands in for Compose ui's DelegatingNode (a modifier node that hands on to its delegates), compile-only.
package unnamed;

public class ForwardingNode extends ChainNode {
    /** first delegate; the others follow through child */
    public ChainNode delegate;
}
