/*
 * Tracks one pointer through repeated pointer-event rounds and publishes the tracked item into two
 * flow refs. Each round waits for a main-pass event, sets a stop flag if every pointer lifted or
 * any is consumed or out of bounds, then waits for a final-pass event and also stops if anything
 * there is consumed. Using the main-pass snapshot, it either moves tracking to another pressed
 * pointer when the tracked one lifted, or republishes the tracked pointer's current item. A
 * nonzero changed value ends the loop at the start of the next round.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SelectionFlowCollector(
    val stateFlow: MutableFlowRef,
    val selectedFlow: MutableFlowRef,
    completion: Continuation<Any?>,
) : RestrictedSuspendLambda(completion), BinaryFunction {
    var snapshot: FlowSnapshot? = null
    var changed: Int = 0
    var label: Int = 0
    var scope: Any? = null

    /**
     * Casts the receiver to AwaitPointerEventScope, builds a fresh instance bound to the
     * continuation and starts it.
     */
    override fun combine(receiver: Any?, continuation: Any?): Any? {
        val eventScope: AwaitPointerEventScope = receiver as AwaitPointerEventScope
        return (create(continuation as Continuation<Any?>, eventScope) as SelectionFlowCollector).invokeSuspend(Unit)
    }

    /**
     * The new instance shares both flow refs and keeps the event scope for the state machine.
     */
    override fun create(completion: Continuation<Any?>, scope: Any?): Continuation<Any?> {
        val collector: SelectionFlowCollector = SelectionFlowCollector(stateFlow, selectedFlow, completion)
        collector.scope = scope
        return collector
    }

    /**
     * Label 1 resumes with a main-pass event and label 2 with a final-pass event; step replays the
     * matching part of the loop body.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val scope: AwaitPointerEventScope
        var changed: Int
        var snapshot: FlowSnapshot? = null
        var event: Any? = null
        // 0: await the main pass, 1: main-pass event received, 2: final-pass event received
        var step: Int
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = this.scope as AwaitPointerEventScope
                changed = 0
                step = 0
            }
            1 -> {
                changed = this.changed
                scope = this.scope as AwaitPointerEventScope
                ResultKt.throwOnFailure(result)
                event = result
                step = 1
            }
            2 -> {
                changed = this.changed
                snapshot = this.snapshot
                scope = this.scope as AwaitPointerEventScope
                ResultKt.throwOnFailure(result)
                event = result
                step = 2
            }
            else -> {
                ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (step == 0) {
                // The stop flag is checked only here, so the round in which it was set still
                // completes its updates.
                if (changed != 0) {
                    return Unit
                }
                this.scope = scope
                this.snapshot = null
                this.changed = changed
                this.label = 1
                // The main-pass wait resumes at label 1 with the event as result.
                event = scope.awaitEvent(Dispatcher.Main, this)
                if (event === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            if (step != 2) {
                snapshot = event as FlowSnapshot?
                var list: List<*> = snapshot!!.snapshot as List<*>
                var i: Int = 0
                val size: Int = list.size
                // The loop counts leading items that changed to up; i reaches size only if all
                // did, which includes an empty list, so an empty snapshot also stops tracking.
                while (i < size) {
                    if (!ItemPredicates.changedToUp(list.get(i) as FlowItem)) {
                        break
                    }
                    i++
                }
                if (i >= size) {
                    changed = 1
                }

                list = snapshot.snapshot as List<*>

                for (i in 0 until list.size) {
                    val item: FlowItem = list.get(i) as FlowItem
                    // Bounds are the owner's size widened by touchPadding; a consumed item stops
                    // tracking too.
                    if (item.isConsumed() || ItemPredicates.isOutOfBounds(item, scope.owner.boundsSize, scope.touchPadding())) {
                        changed = 1
                        break
                    }
                }
                this.scope = scope
                this.snapshot = snapshot
                this.changed = changed
                this.label = 2
                // The main-pass snapshot is saved so that the decisions below use main-pass items,
                // while the final-pass event is used only for the consumption check.
                event = scope.awaitEvent(Dispatcher.Final, this)
                if (event === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            val all: List<*> = (event as FlowSnapshot?)!!.snapshot as List<*>

            for (i in all.indices) {
                if ((all[i] as FlowItem).isConsumed()) {
                    changed = 1
                    break
                }
            }

            // Example: if tracked pointer A lifted while B is still pressed, both refs become B;
            // if no pointer is pressed, tracking stops.
            if (ItemMatcher.isPointerUp(snapshot, (stateFlow.value as FlowItem).id)) {
                val items: List<*> = snapshot!!.snapshot as List<*>
                var found: Any? = null

                for (item in items) {
                    if ((item as FlowItem).pressed) {
                        found = item
                        break
                    }
                }

                if (found != null) {
                    stateFlow.value = found
                    selectedFlow.value = found
                } else {
                    changed = 1
                }
            } else {
                // Otherwise selectedFlow gets the current item with the tracked id, or null if
                // that id is absent from the snapshot.
                val items2: List<*> = snapshot!!.snapshot as List<*>
                var found2: Any? = null
                for (item2 in items2) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(
                            (item2 as FlowItem).id,
                            (stateFlow.value as FlowItem).id
                        )
                    ) {
                        found2 = item2
                        break
                    }
                }

                selectedFlow.value = found2
            }

            // The loop restarts at the main-pass wait, where the stop flag is checked first.
            step = 0
        }
    }
}
