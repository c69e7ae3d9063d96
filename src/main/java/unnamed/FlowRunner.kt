/*
 * Implements Flow in two modes chosen by the constructor: kind 0 runs a suspend block against the
 * collector, and kind 1 merges an array of flows. For kind 0, collect wraps the downstream
 * collector in a CheckedCollector and passes it to the block. The wrapper is released when the
 * block finishes or throws. For kind 1, collect builds a ParallelMerger with a DefaultValueLambda
 * combiner and starts it undispatched under an IgnorableErrorFilter built from the caller's
 * continuation. It returns COROUTINE_SUSPENDED or Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

import java.io.Serializable

class FlowRunner : Flow {
    @JvmField
    val kind: Int

    /**
     * Holds either the SuspendLambda block or the Array<Flow>. kind tells which one, and collect
     * casts accordingly.
     */
    @JvmField
    val blocks: Serializable

    constructor(function: BinaryFunction) {
        kind = 0
        blocks = function as SuspendLambda
    }

    constructor(flows: Array<Flow>) {
        kind = 1
        blocks = flows
    }

    override fun collect(collector: ContentDependencies, continuation: Continuation<Any?>): Any? {
        when (kind) {
            0 -> {
                // Reuse the continuation when it is resumed with the re-entry flag set
                val frame = if (continuation is FlowRunnerContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Subtracting Int.MIN_VALUE clears the flag bit, so the label checked below is
                    // the stored state.
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    FlowRunnerContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                val unit = Unit
                val active: CheckedCollector?
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the CheckedCollector saved before the suspension is released on
                    // both success and failure.
                    active = frame.collector
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        active!!.release()
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val checked = CheckedCollector(collector, frame.callContext!!)
                    val outcome = try {
                        // The collector and label are stored before the block runs, so a later
                        // resume of this frame can find and release the wrapper.
                        frame.collector = checked
                        frame.label = 1
                        (blocks as BinaryFunction).combine(checked, frame)
                    } catch (e: Throwable) {
                        checked.release()
                        throw e
                    }
                    val suspended = COROUTINE_SUSPENDED
                    // Any result other than COROUTINE_SUSPENDED counts as completion, so the
                    // block's return value is discarded.
                    if ((if (outcome != suspended) unit else outcome) == suspended) {
                        return suspended
                    }
                    active = checked
                }
                active!!.release()
                return unit
            }
            else -> {
                val flows = blocks as Array<Flow>
                val flowList = MergeSpec(flows)
                // Its arity is 3, matching the collector, array and continuation that
                // DefaultValueLambda.invoke casts its arguments to.
                val defaultValue = DefaultValueLambda(3, null)
                val merger = ParallelMerger(flows, flowList, defaultValue, collector, null)
                val scope = IgnorableErrorFilter(continuation, continuation.context)
                // The merger starts in the caller's thread. If it completes without suspending,
                // its result collapses to Unit.
                var started = UndispatchedStarter.startOrReturn(scope, scope, merger)
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (started != suspended) {
                    started = unit
                }
                return if (started == suspended) started else unit
            }
        }
    }
}
