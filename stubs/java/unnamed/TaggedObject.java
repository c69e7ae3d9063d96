// Stands in for an R8-merged library class used only as a tagged private lock object, compile-only.
package unnamed;

public final class TaggedObject {
    public final int tag;

    public TaggedObject(int tag) {
        this.tag = tag;
    }
}
