/*
 * Walks an array of StageKind values in order: ADD runs a primary stage, REMOVE a secondary stage,
 * and NO_OP does nothing. Before each stage call it saves the array, host, scope, position, total
 * and next step number into fields. A resume at label 1 or 2 restores these and continues at the
 * following position. The step number passed to a stage counts every earlier entry, NO_OP
 * included. For example, [ADD, NO_OP, REMOVE] runs the primary stage with 0 and the secondary
 * stage with 2.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ExecutionStepLambda(
    @JvmField val steps: Array<StageKind>,
    @JvmField val host: ExecutionHost,
    @JvmField val scope: ExecutionScope,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), BinaryFunction {
    /**
     * The saved fields hold valid values only while label is 1 or 2; they are read only on resume.
     */
    @JvmField
    var savedSteps: Array<StageKind>? = null

    @JvmField
    var savedHost: ExecutionHost? = null

    @JvmField
    var savedScope: ExecutionScope? = null

    @JvmField
    var stepNumber = 0

    @JvmField
    var index = 0

    @JvmField
    var count = 0

    @JvmField
    var label = 0

    override fun combine(o: Any?, o1: Any?): Any? {
        // The TransactionBody is passed to create, which ignores it. The new instance uses the
        // steps, host and scope copied from this one.
        val body = o as TransactionBody
        return (create(o1 as Continuation<Any?>, body) as ExecutionStepLambda).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val host = this.host
        val scope = this.scope
        return ExecutionStepLambda(this.steps, host, scope, continuation)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val state = this.label
        val total: Int
        val currentScope: ExecutionScope
        val currentHost: ExecutionHost
        val stages: Array<StageKind>
        var position: Int
        var step: Int
        if (state != 0) {
            if (state != 1 && state != 2) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            total = this.count
            val lastIndex = this.index
            step = this.stepNumber
            currentScope = this.savedScope!!
            currentHost = this.savedHost!!
            stages = this.savedSteps!!
            // A failure from the suspended stage is rethrown here, after the locals are restored.
            ResultKt.throwOnFailure(o)
            // The stage at the saved index has finished, so the walk goes on from the next entry.
            // The step number was already advanced before the suspension.
            position = lastIndex + 1
        } else {
            ResultKt.throwOnFailure(o)
            stages = this.steps
            total = stages.size
            position = 0
            currentHost = host
            currentScope = scope
            step = 0
        }
        while (true) {
            if (position >= total) {
                return Unit
            }
            val stage = stages[position]
            val nextStep = step + 1
            val ordinal = stage.ordinal
            if (ordinal != StageKind.NO_OP.ordinal) {
                val suspended = COROUTINE_SUSPENDED
                if (ordinal != StageKind.ADD.ordinal) {
                    if (ordinal != StageKind.REMOVE.ordinal) {
                        // An ordinal matching none of the three kinds goes to noBranchMatched. If
                        // that returns, the loop breaks and null is returned.
                        WhenErrors.noBranchMatched()
                        break
                    }
                    this.savedSteps = stages
                    this.savedHost = currentHost
                    this.savedScope = currentScope
                    this.stepNumber = nextStep
                    this.index = position
                    this.count = total
                    this.label = 2
                    // The current step is passed, while nextStep is what gets saved. After a
                    // resume, the following entry counts from there.
                    if (ExecutionHost.runSecondaryStage(currentHost, currentScope, step, this) == suspended) {
                        return suspended
                    }
                } else {
                    this.savedSteps = stages
                    this.savedHost = currentHost
                    this.savedScope = currentScope
                    this.stepNumber = nextStep
                    this.index = position
                    this.count = total
                    this.label = 1
                    if (ExecutionHost.runPrimaryStage(currentHost, currentScope, step, this) == suspended) {
                        return suspended
                    }
                }
                // Both stage kinds and NO_OP advance the counter by one, so it always equals the
                // number of entries consumed.
                step = nextStep
            } else {
                step = nextStep
            }
            position++
        }
        return null
    }
}
