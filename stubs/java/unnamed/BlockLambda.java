// Stands in for an empty suspend lambda of material3 (Surface's pointerInput(Unit) {} block, a
// SuspendLambda Function2), compile-only: returns at once.
package unnamed;

public class BlockLambda implements BinaryFunction {
    public final int arity;
    public final Object completion;
    public final int kind;

    public BlockLambda(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
