// Stands in for the continuation frame of Compose foundation's HoverableNode.emitEnter (the
// compiler-made ContinuationImpl of WakeLockController.acquireHandle): resuming sets the sign bit
// of the label and runs acquireHandle again with this frame. compile-only.
package unnamed

class AcquireContinuation(@JvmField var owner: WakeLockController, completion: ContinuationImpl) :
    ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var pending: LockHandle? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.acquireHandle(this)
    }
}
