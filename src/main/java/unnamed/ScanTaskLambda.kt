/*
 * Holds ten small one-shot coroutine bodies in one class, selected by kind 0 to 9. Each body works
 * on the single target object, whose type depends on kind. create casts target to the type for its
 * kind, so a target of the wrong type makes create throw. Each body uses label 0 for the first run
 * and label 1 after its one suspension point, where a delivered failure is rethrown. Any other
 * label calls throwIllegalState.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.widget.Magnifier

/**
 * kind fixes both the cast applied to target and the branch of invokeSuspend that runs.
 */
class ScanTaskLambda(
    @JvmField val target: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, continuation), BinaryFunction {
    @JvmField
    var label = 0

    /**
     * Every branch does the same thing: it creates a fresh instance and runs it. The scope is
     * unused.
     */
    override fun combine(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        val continuation = o1 as Continuation<Any?>
        when (kind) {
            0 -> return (create(continuation, scope) as ScanTaskLambda).invokeSuspend(Unit)
            1 -> return (create(continuation, scope) as ScanTaskLambda).invokeSuspend(Unit)
            2 -> return (create(continuation, scope) as ScanTaskLambda).invokeSuspend(Unit)
            3 -> return (create(continuation, scope) as ScanTaskLambda).invokeSuspend(Unit)
            4 -> return (create(continuation, scope) as ScanTaskLambda).invokeSuspend(Unit)
            5 -> return (create(continuation, scope) as ScanTaskLambda).invokeSuspend(Unit)
            6 -> return (create(continuation, scope) as ScanTaskLambda).invokeSuspend(Unit)
            7 -> return (create(continuation, scope) as ScanTaskLambda).invokeSuspend(Unit)
            8 -> return (create(continuation, scope) as ScanTaskLambda).invokeSuspend(Unit)
            else -> return (create(continuation, scope) as ScanTaskLambda).invokeSuspend(Unit)
        }
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind) {
            0 -> return ScanTaskLambda(target as MutableValue, continuation, 0)
            1 -> return ScanTaskLambda(target as EventSink, continuation, 1)
            2 -> return ScanTaskLambda(target as ActionHolder, continuation, 2)
            3 -> return ScanTaskLambda(target as PendingTask, continuation, 3)
            4 -> return ScanTaskLambda(target as MagnifierNode, continuation, 4)
            5 -> return ScanTaskLambda(target as DeferredResult, continuation, 5)
            6 -> return ScanTaskLambda(target as ComposableFunction1, continuation, 6)
            7 -> return ScanTaskLambda(target as BlockHolder, continuation, 7)
            8 -> return ScanTaskLambda(target as ExecutionHost, continuation, 8)
            else -> return ScanTaskLambda(target as SessionController, continuation, 9)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0: if the Boolean holder is true, the body waits 3000 ms and then sets it
                // to false. If it is false, the body returns at once and leaves it unchanged.
                val holder = target as MutableValue
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                    // Reached after the delay suspended; this does the same reset as the
                    // non-suspending path below.
                    holder.value = false
                } else {
                    ResultKt.throwOnFailure(o)
                    if (holder.value as Boolean) {
                        this.label = 1
                        val delayed = CoroutineBuilders.delay(3000L, this)
                        val suspended = COROUTINE_SUSPENDED
                        if (delayed == suspended) {
                            return suspended
                        }
                        holder.value = false
                    }
                }
                return Unit
            }
            // Kind 1 emits SinkEvent.DEFAULT to the sink once.
            1 -> {
                val label = this.label
                var unit: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val sink = target as EventSink
                    this.label = 1
                    val emitted = sink.emit(SinkEvent.DEFAULT, this)
                    val suspended = COROUTINE_SUSPENDED
                    // Any emit result other than COROUTINE_SUSPENDED becomes Unit.
                    if ((if (emitted != suspended) unit else emitted) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 2 sends null on the holder's channel once and returns Unit after delivery.
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val channel = (target as ActionHolder).channel
                    this.label = 1
                    val sent = channel.send(null, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (sent == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 3 runs the pending task once and discards its result.
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val task = target as PendingTask
                    this.label = 1
                    val ran = task.run(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (ran == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 4 waits on the context's frame clock, then updates the platform magnifier.
            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    this.label = 1
                    val context = this.context
                    // Wait for the next frame before refreshing the magnifier
                    val framed = CoroutineUtils.frameClock(context).withFrame(FrameLambda(1, 12), this)
                    val suspended = COROUTINE_SUSPENDED
                    if (framed == suspended) {
                        return suspended
                    }
                }
                val platformMagnifier = (target as MagnifierNode).platformMagnifier
                // With no platform magnifier attached, the update is skipped and the body still
                // returns Unit.
                if (platformMagnifier != null) {
                    (platformMagnifier.magnifier as Magnifier).update()
                }
                return Unit
            }
            // Kind 5 returns the deferred's awaited value. It comes directly when await does not
            // suspend, or as o on a label-1 resume.
            5 -> {
                var result = o
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val deferred = target as DeferredResult
                    this.label = 1
                    result = deferred.await(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (result == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Kind 6 waits 16 ms, then calls the callback with System.nanoTime() and returns the
            // callback's result.
            6 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    this.label = 1
                    val delayed = CoroutineBuilders.delay(16L, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (delayed == suspended) {
                        return suspended
                    }
                }
                val callback = target as ComposableFunction1
                val nanoTime = System.nanoTime()
                return callback.invoke(nanoTime)
            }
            // Kind 7 calls the holder's block with the holder as receiver argument and this frame
            // as continuation.
            7 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val holder = target as BlockHolder
                    val block = holder.block
                    this.label = 1
                    val invoked = (block as BinaryFunction).combine(holder, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (invoked == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 8 runs the host's pipeline once and returns Unit when it finishes.
            8 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val host = target as ExecutionHost
                    this.label = 1
                    val ran = host.runPipeline(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (ran == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val label = this.label
                var unit: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val engine = (target as SessionController).engine
                    this.label = 1
                    val drained = engine.workQueue.awaitEmpty(this)
                    val suspended = COROUTINE_SUSPENDED
                    // A non-suspending awaitEmpty result collapses to Unit, as in kind 1.
                    if ((if (drained != suspended) unit else drained) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
