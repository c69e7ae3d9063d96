/*
 * Runs one of two animations as a restartable suspend block; combine makes a fresh copy through
 * create and starts it. state moves from 0 to 1 before the animation call, so a resume only
 * rethrows a failure. The block returns COROUTINE_SUSPENDED while the animation is running and
 * Unit once it is done.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 scrolls the target's listState by amount. Any other variant animates the target to
 * amount using AnimSpecs.DEFAULT. create casts target per variant, so a mismatched target
 * fails there.
 */
class VolumeFadeTask(
    @JvmField val target: Any?,
    @JvmField val amount: Float,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var state: Int = 0

    override fun combine(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, scope as CoroutineScope) as VolumeFadeTask).invokeSuspend(Unit)

    /**
     * Any variant other than 0 is copied as 1.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> VolumeFadeTask(target as ScrollTarget, amount, completion, 0)
            else -> VolumeFadeTask(target as Animatable, amount, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val label = this.state
                // outcome starts as Unit and changes only to COROUTINE_SUSPENDED when animateBy
                // suspends, so animateBy's own result is never returned.
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scroll = this.target as ScrollTarget
                    this.state = 1
                    // state is already 1 here, so the resume after animateBy takes the label 1
                    // path.
                    val animated = CoroutineHelpers.animateBy(scroll.listState, amount, this)
                    val suspended = COROUTINE_SUSPENDED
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
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animatable = this.target as Animatable
                    val targetValue: Float = amount
                    val spec: AnimSpec = AnimSpecs.DEFAULT
                    this.state = 1
                    // The animation result is discarded; Unit is returned whether the animation
                    // finished at once or after a resume.
                    val animated = Animatable.animateTo(animatable, targetValue, spec, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (animated === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
