// Stands in for kotlin-stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl (with BaseContinuationImpl):
// the continuation of a compiled suspend function, and the base of SuspendLambda (suspend lambdas).
// Written here because the app's Kotlin bodies override invokeSuspend(Any?), which the library class
// (internal to Kotlin, taking Result) does not allow. resumeWith runs invokeSuspend until it suspends,
// then hands the outcome (a value or a kotlin.Result.Failure) to the completion, as the library does.
// Kotlin, not Java, so that Kotlin sees resumeWith(Result) implemented.
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted as libraryIntercepted

abstract class ContinuationImpl(
    @JvmField val completion: Continuation<Any?>?,
    private val ownContext: CoroutineContext?
) : Continuation<Any?>, Serializable {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    @Transient
    private var interceptedContinuation: Continuation<Any?>? = null

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = ownContext ?: EmptyCoroutineContext

    /** This continuation wrapped by the context's dispatcher, so a resumption runs there. */
    fun intercepted(): Continuation<Any?> =
        interceptedContinuation
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { interceptedContinuation = it }

    private fun releaseIntercepted() {
        val intercepted = interceptedContinuation
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(intercepted)
        }
        interceptedContinuation = null
    }

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.fold({ it }, { ResultKt.failure(it) })
        while (true) {
            val completion = current.completion
                ?: throw IllegalStateException("Trying to resume continuation without completion")
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                ResultKt.failure(e)
            }
            current.releaseIntercepted()
            if (completion is ContinuationImpl) {
                current = completion
                param = outcome
            } else {
                val error = ResultKt.exceptionOrNull(outcome)
                completion.resumeWith(if (error != null) Result.failure<Any?>(error) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name

    companion object {
        /** The continuation a suspending call must resume: ours intercepted, or the library's. */
        @JvmStatic
        fun intercepted(continuation: Continuation<*>): Continuation<Any?> {
            @Suppress("UNCHECKED_CAST")
            return if (continuation is ContinuationImpl) continuation.intercepted()
            else (continuation as Continuation<Any?>).libraryIntercepted()
        }
    }
}
