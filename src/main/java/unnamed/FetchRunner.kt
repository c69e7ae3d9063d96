/*
 * Runs one of three gesture routines on source and target as a restartable suspend block chosen by
 * variant. combine makes a fresh copy for the given completion through create and starts it with
 * invokeSuspend. state moves from 0 to 1 before the chosen routine starts, so a later resume only
 * rethrows a failure and returns Unit. Variant 0 runs GestureTask inside coroutineScope, variant 1
 * launches TapTask, and any other variant launches DragTask wired to start, move, cancel and end
 * callbacks built on target.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchRunner(
    @JvmField val source: PointerScope,
    @JvmField val target: GestureTarget,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var state: Int = 0

    /**
     * Every variant above 1 is copied as 2, so a copy made from variant 5 still takes the drag
     * branch.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (this.variant) {
            0 -> FetchRunner(this.source, this.target, completion, 0)
            1 -> FetchRunner(this.source, this.target, completion, 1)
            else -> FetchRunner(this.source, this.target, completion, 2)
        }
    }

    override fun combine(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope as CoroutineScope) as FetchRunner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val unit = Unit
        if (this.state != 0) {
            if (this.state != 1) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
            return unit
        }
        ResultKt.throwOnFailure(result)
        // Set before the call so that a suspension resumes into the state 1 branch instead of
        // starting the routine again.
        this.state = 1
        val outcome: Any? = when (this.variant) {
            0 -> CoroutineBuilders.coroutineScope(GestureTask(this.source, this.target, null, 1), this)
            1 -> GestureUtils.launchGesture(this.source, TapTask(this.target, null), this)
            else -> {
                val startHandler = DragStartCallback(this.target, 0)
                val endHandler = DragEndCallback(this.target, 0)
                val cancelHandler = DragEndCallback(this.target, 1)
                val moveHandler = IndexedCallback(7, this.target)
                val noOp: GestureCallback = GestureDefaults.NO_OP
                var launched = GestureUtils.launchGesture(
                    this.source,
                    DragTask(startHandler, moveHandler, cancelHandler, endHandler, null),
                    this
                )
                if (launched !== coroutineSuspended) {
                    launched = unit
                }
                launched
            }
        }
        // Only COROUTINE_SUSPENDED is passed up; any finished result, whatever its value, is
        // reported as Unit.
        if ((if (outcome !== coroutineSuspended) unit else outcome) === coroutineSuspended) {
            return coroutineSuspended
        }
        return unit
    }
}
