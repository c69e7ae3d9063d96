// Stands in for kotlinx-coroutines' startUndispatchedOrReturn, compile-only: the block runs at once
// in the caller's thread with the scope as its continuation; its result or COROUTINE_SUSPENDED is returned.
package unnamed;

public final class UndispatchedStarter {
    private UndispatchedStarter() {
    }

    public static Object startOrReturn(ScopedCoroutineBase scope, Object receiver, BinaryFunction block) {
        return block.combine(receiver, scope);
    }
}
