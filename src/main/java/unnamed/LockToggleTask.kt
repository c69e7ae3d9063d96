/*
 * Acquires the owner's lock handle (variant 0) or releases it (any other variant) as a restartable
 * suspend block. combine builds a fresh copy for the given completion through create and starts
 * it. label goes from 0 to 1 before owner.acquireHandle or owner.releaseHandle is called, so if
 * that call suspends, the resume lands in branch 1, which only rethrows a failure and then returns
 * Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LockToggleTask(
    @JvmField val owner: WakeLockController,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    override fun combine(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, scope as CoroutineScope) as LockToggleTask).invokeSuspend(Unit)

    /**
     * Any variant other than 0 is copied as 1, so copies keep the release path.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        if (variant == 0) LockToggleTask(owner, completion, 0) else LockToggleTask(owner, completion, 1)

    override fun invokeSuspend(result: Any?): Any? {
        if (variant == 0) {
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    val outcome = owner.acquireHandle(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Reached both after an immediate result from acquireHandle and after a resume; in
            // either case the caller sees Unit.
            return Unit
        } else {
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    val outcome = owner.releaseHandle(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return Unit
        }
    }
}
