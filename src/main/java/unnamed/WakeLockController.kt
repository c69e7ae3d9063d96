/*
 * Holds a single LockHandle for a chain node and announces acquiring and releasing it through the
 * scheduler's emit and tryEmit. On the Main dispatcher, event type 4 launches LockToggleTask to
 * acquire and type 5 launches it to release, while finish and onDetach drop a held handle without
 * suspending. acquireHandle and releaseHandle keep their progress in AcquireContinuation and
 * ReleaseContinuation frames, and handle changes only after the matching emit has completed.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WakeLockController : ChainNode(), ActivityCallback {
    lateinit var scheduler: InteractionSrc

    @JvmField
    var handle: LockHandle? = null

    override fun finish() {
        releaseHeld()
    }

    fun acquireHandle(continuation: ContinuationImpl): Any? {
        var node = this
        val frame: AcquireContinuation
        // A frame of this type with its high bit set is reused after the bit is cleared; any other
        // continuation is wrapped in a new frame.
        if (continuation is AcquireContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AcquireContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // With a handle already held, nothing is emitted and the call returns Unit, so
                // repeated acquires keep the first handle.
                if (this.handle == null) {
                    val newHandle = LockHandle()
                    val sink = this.scheduler
                    frame.owner = this
                    // The new handle and this controller are saved in the frame so that branch 1
                    // can store the handle after emit resumes.
                    frame.pending = newHandle
                    frame.label = 1
                    val emitted = sink.emit(newHandle, frame)
                    if (emitted === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    node.handle = newHandle
                }
            }
            1 -> {
                val newHandle = frame.pending
                node = frame.owner
                ResultKt.throwOnFailure(result)
                node.handle = newHandle
            }
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    fun releaseHandle(continuation: ContinuationImpl): Any? {
        var node = this
        val frame: ReleaseContinuation
        if (continuation is ReleaseContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ReleaseContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val handle2 = this.handle
                // With no handle held, nothing is emitted and the call returns Unit.
                if (handle2 != null) {
                    val release = WrappedPresenter(handle2)
                    val sink = this.scheduler
                    frame.owner = this
                    frame.label = 1
                    val emitted = sink.emit(release, frame)
                    if (emitted === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    node.handle = null
                }
            }
            1 -> {
                node = frame.owner
                ResultKt.throwOnFailure(result)
                node.handle = null
            }
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    fun releaseHeld() {
        val handle2 = this.handle
        if (handle2 != null) {
            // tryEmit does not suspend, and handle is cleared whatever it returns.
            scheduler.tryEmit(WrappedPresenter(handle2))
            this.handle = null
        }
    }

    override fun schedule(event: FlowSnapshot, phase: Dispatcher, duration: Long) {
        // Events on other dispatchers, and other event types, are ignored.
        if (phase == Dispatcher.Main) {
            val type = event.type
            if (type == 4) {
                CoroutineBuilders.launch(nodeScope(), null, null, LockToggleTask(this, null, 0), 3)
                return
            }
            if (type == 5) {
                CoroutineBuilders.launch(nodeScope(), null, null, LockToggleTask(this, null, 1), 3)
            }
        }
    }

    override fun onDetach() {
        releaseHeld()
    }
}
