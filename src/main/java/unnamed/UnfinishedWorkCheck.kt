/*
 * Retry callback that logs a failed check for unfinished work, waits and then completes with true.
 * The delay grows 30000 ms per attempt up to WorkCheckDefaults.maxDelayMs, so attempt 2 waits
 * 60000 ms unless the cap is lower. Each invoke builds a new instance carrying the error and
 * attempt count, whose label drives the suspend and resume steps.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class UnfinishedWorkCheck(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * 0 before the delay starts, 1 after it resumes; any other value is an illegal resume.
     */
    @JvmField
    var label: Int = 0
    @JvmField
    var failure: Throwable? = null
    @JvmField
    var attempts: Long = 0L

    /**
     * The collector argument is cast but not otherwise used.
     */
    override fun invoke(collector: Any?, error: Any?, attempt: Any?, continuation: Any?): Any? {
        val flowCollector = collector as FlowEmitter
        val throwable = error as Throwable
        val attemptCount = (attempt as Number).toLong()
        val resume = continuation as Continuation<Any?>
        val check = UnfinishedWorkCheck(4, resume)
        check.failure = throwable
        check.attempts = attemptCount
        return check.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.label
        if (state == 0) {
            // Rethrows if the coroutine was started with a failed result.
            ResultKt.throwOnFailure(result)
            val error = this.failure
            val attemptCount = this.attempts
            WorkLogger.getInstance().errorWithThrowable(WorkCheckDefaults.tag, "Cannot check for unfinished work", error)
            // Back off linearly with the attempt count, capped at the maximum delay.
            val delayMs = Math.min(attemptCount * 30000, WorkCheckDefaults.maxDelayMs)
            // Set before delaying so a later resume enters the second branch.
            this.label = 1
            val outcome = CoroutineBuilders.delay(delayMs, this)
            val suspended = COROUTINE_SUSPENDED
            // If the delay suspends, control returns now and invokeSuspend is called again when it
            // ends.
            if (outcome == suspended) {
                return suspended
            }
        } else if (state == 1) {
            // A delay that ended in failure, such as cancellation, is rethrown here instead of
            // returning true.
            ResultKt.throwOnFailure(result)
        } else {
            ModeDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return true
    }
}
