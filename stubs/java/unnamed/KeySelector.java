// Stands in for Compose foundation's LazyLayoutItemContentFactory (content type of a slot id), compile-only.
package unnamed;

public interface KeySelector {
    Object keyOf(Object slotId);
}
