// Stands in for an unidentified library chain base (a head and its links), compile-only.
package unnamed;

public class ChainBase {
    public final ChainHead head;
    public final ChainLink[] links;

    public ChainBase(ChainHead head, ChainLink[] links) {
        this.head = head;
        this.links = links;
    }
}
