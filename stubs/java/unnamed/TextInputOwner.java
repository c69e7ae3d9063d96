// Stands in for the owner CoreTextField passes to its onGloballyPositioned lambda (unused there).
// compile-only.
package unnamed;

public class TextInputOwner {
}
