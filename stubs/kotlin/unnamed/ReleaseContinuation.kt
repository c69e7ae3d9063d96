// Stands in for the continuation frame of Compose foundation's HoverableNode.emitExit (the
// compiler-made ContinuationImpl of WakeLockController.releaseHandle): resuming sets the sign bit
// of the label and runs releaseHandle again with this frame. compile-only.
package unnamed

class ReleaseContinuation(@JvmField var owner: WakeLockController, completion: ContinuationImpl) :
    ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.releaseHandle(this)
    }
}
