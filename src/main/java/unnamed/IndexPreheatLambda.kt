/*
 * Runs PreheatCall for the scanned list on the IO dispatcher and then writes its counts into the
 * manager's status. The write is skipped if the manager's scanGeneration no longer equals
 * targetCount. AuthScanLambda launches it after a non-empty scan and keeps the job in preheatJob.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * targetCount is used only for the comparison with scanGeneration, not as a count of items.
 */
class IndexPreheatLambda(
    @JvmField val targetCount: Int,
    @JvmField val scanner: ContentManager,
    @JvmField val files: List<*>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), BinaryFunction {
    @JvmField
    var label = 0

    override fun combine(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (create(o1 as Continuation<Any?>, scope) as IndexPreheatLambda).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val scanner = this.scanner
        val files = this.files
        return IndexPreheatLambda(targetCount, scanner, files, continuation)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val label = this.label
        val files = this.files
        val scanner = this.scanner
        // On a label-1 resume, result already holds the PreheatResult delivered by withContext.
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val defaultDispatcher = Dispatchers.Default
            val io = Dispatchers.IO
            val call = PreheatCall(scanner, files, null, 2)
            // Set before withContext, so the resume skips straight to reading the PreheatResult.
            this.label = 1
            result = CoroutineBuilders.withContext(io, call, this)
            val suspended = COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        // Both paths reach this point with result holding the PreheatResult.
        val preheat = result as PreheatResult
        val targetCount = this.targetCount
        val generation = scanner.scanGeneration
        // A newer scan has started since this one was launched
        if (targetCount != generation) {
            return Unit
        }
        // The status combines files.size with five result fields. For example, 3 created, 2 reused
        // and 1 failed with 4 of 5 frequent hits shows those numbers in that order, with hits
        // shown as 4/5.
        val s = "\u5df2\u626b\u63cf " + files.size +
            " \u4e2a\u52a0\u5bc6\u89c6\u9891\uff0c\u9996\u6279\u7d22\u5f15\u9884\u70ed\u5b8c\u6210\uff1a"
        val s1 = "\u65b0\u5efa " + preheat.createdCount + "\uff0c"
        val s2 = "\u590d\u7528 " + preheat.reusedCount + "\uff0c"
        val s3 = "\u5931\u8d25 " + preheat.failedCount + "\u3002"
        val s4 = "\u547d\u4e2d\u5e38\u7528 " + preheat.frequentHits + "/" + preheat.frequentTotal
        scanner.setStatus(s + s1 + s2 + s3 + s4)
        return Unit
    }
}
