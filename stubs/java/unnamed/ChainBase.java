// Stands in for an unidentified library chain base (made with a head and its links, which nothing reads back), compile-only.
package unnamed;

public class ChainBase {
    public ChainBase(ChainHead head, ChainLink[] links) {
    }
}
