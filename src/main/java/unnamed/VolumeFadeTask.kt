package unnamed

/**
 * Variant 0 scrolls the target's listState by amount. Any other variant animates the target to
 * amount using AnimationSpecs.DEFAULT. create casts target per variant, so a mismatched target
 * fails there.
 */
class VolumeFadeTask(
    @JvmField val target: Any?,
    @JvmField val amount: Float,
    completion: ContinuationRef?,
    @JvmField val variant: Int
) : ContinuationImpl2(2, completion), BinaryFunction {
    @JvmField
    var state: Int = 0

    override fun combine(scope: Any?, completion: Any?): Any? =
        (create(completion as ContinuationRef, scope as TaskScope) as VolumeFadeTask).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        return when (variant) {
            0 -> VolumeFadeTask(target as ScrollTarget, amount, completion, 0)
            else -> VolumeFadeTask(target as AnimatedValue, amount, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val label = this.state
                // Starts as Unit and becomes suspended only if the scroll suspends. It becomes
                // null for a resume in an invalid state.
                var outcome: Any? = UnitValue.INSTANCE
                if (label != 0) {
                    if (label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val scroll = this.target as ScrollTarget
                    // Set before the call, so the resume after the scroll only checks the result.
                    this.state = 1
                    val animated = CoroutineHelpers.animateBy(scroll.listState, amount, this)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if ((if (animated !== suspended) outcome else animated) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val animatable = this.target as AnimatedValue
                    val targetValue: Float = amount
                    val spec: EasingSpec = AnimationSpecs.DEFAULT
                    // Set before the call, so the resume after the animation only checks the
                    // result and returns Unit.
                    this.state = 1
                    val animated = AnimatedValue.animateTo(animatable, targetValue, spec, this)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (animated === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
