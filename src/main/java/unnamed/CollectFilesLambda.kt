/*
 * Starts collecting a cache's event stream into a KeyAction. The KeyAction receives a fresh list,
 * the shared MutableValue and the kind number. kind is set at construction and copied by create.
 * All three kinds run the same steps and differ only in the number passed to KeyAction. The first
 * run sets label to 1 and returns COROUTINE_SUSPENDED whatever collect returned. A resume at label
 * 1 rethrows a delivered failure or returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * cache supplies the event stream; state is handed to every KeyAction this instance creates.
 */
class CollectFilesLambda(
    @JvmField val cache: InteractionSrc,
    @JvmField val state: MutableValue,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, continuation), BinaryFunction {
    @JvmField
    var label = 0

    /**
     * The scope is only forwarded to create, which ignores it. Each call therefore depends only on
     * cache, state and kind.
     */
    override fun combine(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        val continuation = o1 as Continuation<Any?>
        when (kind) {
            0 -> return (create(continuation, scope) as CollectFilesLambda).invokeSuspend(Unit)
            1 -> return (create(continuation, scope) as CollectFilesLambda).invokeSuspend(Unit)
            else -> return (create(continuation, scope) as CollectFilesLambda).invokeSuspend(Unit)
        }
    }

    /**
     * create returns a new instance at label 0, so a collection never reuses the frame of an
     * earlier one.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind) {
            0 -> {
                val state = this.state
                return CollectFilesLambda(cache, state, continuation, 0)
            }
            1 -> {
                val state = this.state
                return CollectFilesLambda(cache, state, continuation, 1)
            }
            else -> {
                val state = this.state
                return CollectFilesLambda(cache, state, continuation, 2)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (kind) {
            0 -> {
                val label = this.label
                val result: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(o)
                        result = Unit
                    } else {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    // Each collection gets its own new list, so separate invocations never share
                    // the list handed to KeyAction.
                    val list = ArrayList<Any?>()
                    val events = cache.events
                    val action = KeyAction(list, state, 0)
                    // The label is set before collect, so a resume of this frame enters the
                    // label-1 branch.
                    this.label = 1
                    // The collection never completes normally, so this frame stays suspended
                    EventStream.collect(events, action, this)
                    result = COROUTINE_SUSPENDED
                }
                return result
            }
            1 -> {
                val label = this.label
                val result: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(o)
                        result = Unit
                    } else {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val list = ArrayList<Any?>()
                    val events = cache.events
                    // Same steps as kind 0, except KeyAction receives 1.
                    val action = KeyAction(list, state, 1)
                    this.label = 1
                    EventStream.collect(events, action, this)
                    result = COROUTINE_SUSPENDED
                }
                return result
            }
            else -> {
                val label = this.label
                val result: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(o)
                        result = Unit
                    } else {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val list = ArrayList<Any?>()
                    val events = cache.events
                    // Same steps as kind 0, except KeyAction receives 2.
                    val action = KeyAction(list, state, 2)
                    this.label = 1
                    EventStream.collect(events, action, this)
                    result = COROUTINE_SUSPENDED
                }
                return result
            }
        }
    }
}
