/*
 * Emits a Presenter into host.events from a coroutine, as a two-argument suspend lambda written as
 * a state machine. invoke casts its arguments to a scope and a continuation, gets a fresh instance
 * from create and starts that instance with invokeSuspend(Unit). The new instance passes itself to
 * events.emit as the continuation, so a suspended emit later resumes it through invokeSuspend with
 * label 1.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Variant 0 emits the source as it is, variant 1 wraps it in a WrappedPresenter first.
class ImportSuspendLambda(val host: InteractionSrc, val source: Presenter, completion: Continuation<Any?>?, val variant: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means emit has not run yet, 1 means emit was started, and any other value
     * reaches the throwing branch.
     */
    var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = value as CoroutineScope
                val continuation = completion as Continuation<Any?>
                (create(continuation, scope) as ImportSuspendLambda).invokeSuspend(Unit)
            }
            else -> {
                val scope = value as CoroutineScope
                val continuation = completion as Continuation<Any?>
                (create(continuation, scope) as ImportSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Only host, source and variant carry over to the new instance; the scope passed in as value
     * is not kept.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (variant) {
        0 -> ImportSuspendLambda(host, source, completion, 0)
        else -> ImportSuspendLambda(host, source, completion, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val events = host.events
                        // label is set before the call so that, if it suspends, the resumed run
                        // takes branch 1 instead of calling events.emit again.
                        label = 1
                        // If emit finishes without suspending, control falls straight through to
                        // the Unit result below.
                        if (events.emit(source, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        // The return null after this call is reached only if the call itself
                        // returns.
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val events = host.events
                        // The wrapper is built once per run of branch 0, so a resumed run does not
                        // wrap the source again.
                        val xd = WrappedPresenter(source)
                        label = 1
                        if (events.emit(xd, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Unit is the lambda's final result once the emit has completed.
                Unit
            }
        }
    }
}
