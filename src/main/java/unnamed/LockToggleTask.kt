package unnamed

/**
 * One-shot task. Variant 0 acquires the owner's lock handle and any other variant releases it.
 * create keeps the variant, so a fresh copy does the same job.
 */
class LockToggleTask(
    @JvmField val owner: WakeLockController,
    completion: ContinuationRef?,
    @JvmField val variant: Int
) : ContinuationImpl2(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    override fun combine(scope: Any?, completion: Any?): Any? =
        (create(completion as ContinuationRef, scope as TaskScope) as LockToggleTask).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef =
        if (variant == 0) LockToggleTask(owner, completion, 0) else LockToggleTask(owner, completion, 1)

    override fun invokeSuspend(result: Any?): Any? {
        if (variant == 0) {
            when (label) {
                0 -> {
                    CoroutineHelpers.throwOnFailure(result)
                    // The label is set before the call. A resume after suspension then goes to
                    // label 1 and only checks the result.
                    label = 1
                    val outcome = owner.acquireHandle(this)
                    if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                1 -> CoroutineHelpers.throwOnFailure(result)
                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return UnitValue.INSTANCE
        } else {
            when (label) {
                0 -> {
                    CoroutineHelpers.throwOnFailure(result)
                    label = 1
                    val outcome = owner.releaseHandle(this)
                    if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                1 -> CoroutineHelpers.throwOnFailure(result)
                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return UnitValue.INSTANCE
        }
    }
}
