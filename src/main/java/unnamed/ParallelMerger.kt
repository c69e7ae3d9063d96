/*
 * Combines the latest values of several flows into one coroutine state machine. A MergeWorker is
 * launched for each source, and each one sends its source's emissions into a shared MergeChannel.
 * The loop stores each value by source index, drains buffered items in batches and calls mergeStep
 * with a snapshot once every source has emitted. The fields hold the loop's locals across
 * suspension, and label selects the resume point.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ParallelMerger(
    val sources: Array<Flow>,
    val mergeSpec: MergeSpec,
    val mergeStep: DefaultValueLambda,
    val mergeArgs: ContentDependencies,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * Casts the receiver to the CoroutineScope, builds a fresh instance bound to the continuation
     * and starts it at label 0.
     */
    override fun combine(receiver: Any?, continuation: Any?): Any? {
        val scope: CoroutineScope = receiver as CoroutineScope
        return (create(continuation as Continuation<Any?>, scope) as ParallelMerger).invokeSuspend(Unit)
    }

    /**
     * Copies the configuration into a new instance; results holds the scope until invokeSuspend
     * replaces it with the values array.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val merger: ParallelMerger = ParallelMerger(sources, mergeSpec, mergeStep, mergeArgs, completion)
        merger.results = value
        return merger
    }

    /**
     * Label 0 is the first entry, label 1 resumes after receiveCatching, and labels 2 and 3 resume
     * after mergeStep and go back to receiving.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unset = MergeMarkers.UNSET
        var remaining: Int
        val bytes: ByteArray
        val channel: MergeChannel
        val values: Array<Any?>
        var round: Int
        var received: Any? = null
        // true: advance the round and receive the next item, false: process the received item
        var awaitNext: Boolean
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val scope: CoroutineScope = results as CoroutineScope
                remaining = sources.size
                // With no sources, it returns at once: no workers are launched and mergeStep is
                // never called.
                if (remaining == 0) {
                    return Unit
                }
                values = arrayOfNulls<Any?>(remaining)
                // UNSET marks slots that have not emitted yet, and remaining counts those slots.
                ArrayUtils.fill(0, remaining, unset, values)
                val ch: MergeChannel = DownloadResult.createChannel(remaining, 6, null)
                val counter: AtomicInteger = AtomicInteger(remaining)

                for (i in 0 until remaining) {
                    // Every worker gets its source index, the shared counter and the channel.
                    CoroutineBuilders.launch(scope, null, null, MergeWorker(sources, i, counter, ch, null), 3)
                }

                // bytes[i] holds the round in which slot i was last written; all start at 0, and
                // round becomes 1 before the first receive, so no slot matches at first.
                bytes = ByteArray(remaining)
                round = 0
                channel = ch
                awaitNext = true
            }
            1 -> {
                round = this.round
                remaining = this.remaining
                bytes = this.bytes!!
                channel = this.channel!!
                @Suppress("UNCHECKED_CAST")
                values = this.results as Array<Any?>
                ResultKt.throwOnFailure(result)
                received = (result as ReceiveResult).value
                awaitNext = false
            }
            2, 3 -> {
                round = this.round
                remaining = this.remaining
                bytes = this.bytes!!
                channel = this.channel!!
                @Suppress("UNCHECKED_CAST")
                values = this.results as Array<Any?>
                ResultKt.throwOnFailure(result)
                awaitNext = true
            }
            else -> {
                ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            if (awaitNext) {
                // The round wraps through the byte range (127 + 1 gives -128), so it stays
                // comparable with the byte entries.
                round = (round + 1).toByte().toInt()
                // Locals are saved before the suspending receive, because resumption restores them
                // from these fields.
                this.results = values
                this.channel = channel
                this.bytes = bytes
                this.remaining = remaining
                this.round = round
                this.label = 1
                received = channel.receiveCatching(this)
                if (received === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            awaitNext = true

            // A closed channel is treated like null, which ends the loop and the coroutine.
            if (received is ClosedSignal) {
                received = null
            }
            var item: ChannelItem? = received as ChannelItem?
            if (item == null) {
                break
            }

            do {
                val index: Int = item!!.index
                val old: Any? = values[index]
                values[index] = item.value
                // Only a slot's first value lowers remaining: with three sources emitting from 0,
                // 2, 0, 1, remaining goes 3, 2, 1, 1, 0.
                if (old === unset) {
                    remaining--
                }

                // A second item from the same source in one round has already overwritten the
                // earlier value, so draining stops here and that batch is combined.
                if (bytes[index].toInt() == round) {
                    break
                }

                bytes[index] = round.toByte()
                // tryReceive takes items that are already buffered without suspending, so a burst
                // is applied as one batch.
                var next: Any? = channel.tryReceive()
                if (next is ClosedSignal) {
                    next = null
                }
                item = next as ChannelItem?
            } while (item != null)

            if (remaining == 0) {
                // copyInto fails if mergeSpec.sources.size is smaller than the number of flows.
                val args: Array<CombinedState?> = arrayOfNulls<CombinedState>(mergeSpec.sources.size)
                @Suppress("UNCHECKED_CAST")
                values.copyInto(args as Array<Any?>)
                this.results = values
                this.channel = channel
                this.bytes = bytes
                this.remaining = remaining
                this.round = round
                // Label 3 makes resumption after a suspended mergeStep go back to receiving the
                // next item.
                this.label = 3
                if (mergeStep.invoke(mergeArgs, args, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }

    var channel: MergeChannel? = null
    var bytes: ByteArray? = null
    var remaining: Int = 0
    var round: Int = 0
    var label: Int = 0
    var results: Any? = null
}
