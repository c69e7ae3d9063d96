// Stands in for an empty suspend lambda of material3 (Surface's pointerInput(Unit) {} block, a
// SuspendLambda Function2), compile-only: returns at once.
package unnamed;

public class BlockLambda implements BinaryFunction {
    public BlockLambda(int arity, Object completion, int kind) {
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
