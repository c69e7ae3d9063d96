// Stands in for the close action handed to Room's CloseBarrier (ignored by it), compile-only.
package unnamed;

public class BlockSource {
}
