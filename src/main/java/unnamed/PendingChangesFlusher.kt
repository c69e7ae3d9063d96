/*
 * Runs an endless loop for a RecompositionHost that waits for pending work, hands a frame of work
 * to a FrameScheduler, drains queued movable entries, and starts over. invoke creates a fresh
 * flusher, stores the scheduler as scope and starts it. Seven working collections are created once
 * and reused on every pass; before each suspension they are copied into the lateinit fields and
 * state is set, and a resume with state 1 or 2 reads them back and continues the loop at that
 * phase. The host's queues and workContinuation are touched only inside host.stateLock.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

import java.util.ArrayList
import java.util.LinkedHashSet

class PendingChangesFlusher(
    @JvmField val owner: RecompositionHost,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), TriFunction {
    /**
     * Saved copies of the loop's working collections, written just before each suspension and read
     * back on resume; they are unset until the first pass reaches a suspension point.
     */
    lateinit var pendingItems: MutableList<Any?>
    lateinit var pendingRemovals: MutableList<Any?>
    lateinit var pendingAdds: MutableList<Any?>
    lateinit var activeKeys: MutableSet<Any?>
    lateinit var staleKeys: MutableSet<Any?>
    lateinit var snapshotA: ObjectSet
    lateinit var snapshotB: ObjectSet

    @JvmField
    var state = 0
    /**
     * The FrameScheduler passed to invoke; phase 1 calls awaitFrame on it.
     */
    lateinit var scope: FrameScheduler

    /**
     * coroutineScope is ignored; the value of invokeSuspend is dropped and COROUTINE_SUSPENDED is
     * returned in every case.
     */
    override fun invoke(coroutineScope: Any?, clock: Any?, completion: Any?): Any? {
        val flusher = PendingChangesFlusher(owner, completion as Continuation<Any?>)
        flusher.scope = clock as FrameScheduler
        flusher.invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val resumeLabel = this.state
        val items: MutableList<Any?>
        val removals: MutableList<Any?>
        val adds: MutableList<Any?>
        val active: MutableSet<Any?>
        val stale: MutableSet<Any?>
        val snapA: ObjectSet
        val snapB: ObjectSet
        val clock: FrameScheduler
        var phase: Int
        // state picks the entry point: 0 builds new empty collections and starts at phase 0, while
        // 1 or 2 restores the saved collections and resumes at the phase equal to that state.
        when (resumeLabel) {
            0 -> {
                ResultKt.throwOnFailure(result)
                clock = this.scope
                items = ArrayList()
                removals = ArrayList()
                adds = ArrayList()
                active = LinkedHashSet()
                stale = LinkedHashSet()
                snapA = ObjectSet()
                snapB = ObjectSet()
                phase = 0
            }
            1, 2 -> {
                snapB = this.snapshotB
                snapA = this.snapshotA
                stale = this.staleKeys
                active = this.activeKeys
                adds = this.pendingAdds
                removals = this.pendingRemovals
                items = this.pendingItems
                clock = this.scope
                ResultKt.throwOnFailure(result)
                phase = resumeLabel
            }
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Phase 0 waits for work, phase 1 runs a frame, and phase 2 drains the queued groups and
        // returns to phase 0.
        while (true) {
            when (phase) {
                0 -> {
                    synchronized(owner.stateLock) {}
                    val host = owner
                    this.scope = clock
                    this.pendingItems = items
                    this.pendingRemovals = removals
                    this.pendingAdds = adds
                    this.activeKeys = active
                    this.staleKeys = stale
                    this.snapshotA = snapA
                    this.snapshotB = snapB
                    // state 1 is recorded before the waiter can suspend, so a resume re-enters at
                    // phase 1.
                    this.state = 1
                    val waited: Any?
                    if (!host.hasPendingWork()) {
                        // The waiter is bound to the intercepted form of this coroutine, and
                        // initCancellability runs before it is stored or resumed.
                        val waiter = CancellableWaiter(1, ContinuationImpl.intercepted(this))
                        waiter.initCancellability()
                        // Resume at once if work arrived while the waiter was being set up
                        val ready = synchronized(host.stateLock) {
                            if (host.hasPendingWork()) {
                                waiter
                            } else {
                                host.workContinuation = waiter
                                null
                            }
                        }
                        ready?.resumeWith(Unit)
                        // COROUTINE_SUSPENDED means the waiter is still open; any other value is
                        // replaced by Unit.
                        var outcome = waiter.getResult()
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                        waited = outcome
                    } else {
                        waited = Unit
                    }
                    if (waited === suspended) {
                        return suspended
                    }
                    phase = 1
                }
                1 -> {
                    // When the host reports nothing to process, the loop goes back to waiting
                    // instead of requesting a frame.
                    if (RecompositionHost.shouldProcess(owner)) {
                        val work = FrameProcessor(owner, snapA, snapB, items, removals, active, adds, stale)
                        this.scope = clock
                        this.pendingItems = items
                        this.pendingRemovals = removals
                        this.pendingAdds = adds
                        this.activeKeys = active
                        this.staleKeys = stale
                        this.snapshotA = snapA
                        this.snapshotB = snapB
                        // state 2 is set so that a resume after the frame continues at the
                        // draining phase.
                        this.state = 2
                        if (clock.awaitFrame(work, this) === suspended) {
                            return suspended
                        }
                        phase = 2
                    } else {
                        phase = 0
                    }
                }
                else -> {
                    val host = owner
                    // Under the lock, every queued group is flattened in the map's iteration order
                    // and each entry is paired with its value from queuedValues, then both maps
                    // are cleared; e.g. groups [a, b] and [c] give three pairs (a, va), (b, vb),
                    // (c, vc).
                    val changes: List<*> = synchronized(host.stateLock) {
                        if (!host.queuedGroups.isEmpty()) {
                            val groups = host.queuedGroups.values
                            val flat = ArrayList<Any?>()
                            for (group in groups) {
                                CollectionUtils.addAll(flat, group as Iterable<Any?>)
                            }
                            host.queuedGroups.clear()
                            val paired = ArrayList<Any?>(flat.size)
                            val size = flat.size
                            for (index in 0 until size) {
                                val entry = flat[index] as MovableEntry
                                val value = host.queuedValues[entry]
                                paired.add(ErrorCode(entry, value))
                            }
                            host.queuedValues.clear()
                            paired
                        } else {
                            // With no groups queued, queuedValues is left as it is.
                            emptyList<Nothing>()
                        }
                    }
                    val count = changes.size
                    for (index in 0 until count) {
                        val pair = changes[index] as ErrorCode
                        val entry = pair.primary as MovableEntry
                        val entryState = pair.secondary as EntryState
                    }
                    phase = 0
                }
            }
        }
    }

    companion object {
        /**
         * Empties all seven working collections in one call without touching the host.
         */
        @JvmStatic
        fun clearAll(
            items: MutableList<*>,
            removals: MutableList<*>,
            adds: MutableList<*>,
            active: MutableSet<*>,
            stale: MutableSet<*>,
            snapA: ObjectSet,
            snapB: ObjectSet
        ) {
            items.clear()
            removals.clear()
            adds.clear()
            active.clear()
            stale.clear()
            snapA.clear()
            snapB.clear()
        }

        /**
         * Replaces the list's contents with the host's queuedItems, each cast to MovableEntry, and
         * clears the queue inside the same locked block; a failing cast throws before the queue is
         * cleared, leaving the list partly filled.
         */
        @JvmStatic
        fun drainInto(list: MutableList<Any?>, host: RecompositionHost) {
            list.clear()
            synchronized(host.stateLock) {
                val queued = host.queuedItems
                val size = queued.size
                for (index in 0 until size) {
                    list.add(queued[index] as MovableEntry)
                }
                host.queuedItems.clear()
            }
        }
    }
}
