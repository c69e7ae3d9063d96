package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

internal class DraggableState(
    var settleSpec: RequestMapper,
    val threshold: Float,
    val enabled: Boolean,
) {
    var startOffset: Float? = null
    var endOffset: Float? = null

    var dragSpec: RequestMapper? = null

    val offsetState: FloatValue = FloatValue(0f)
    val targetState: FloatValue = FloatValue(0f)
    val velocityState: FloatValue = FloatValue(0f)
    // An active job with no parent (JobSupport's initParentJob(null)).
    val animatable: CompletableJob = Job(null)

    val isDragging: MutableValue = States.mutableStateOf(false, EqualityPolicies.DEFAULT)
    val isSettling: MutableValue = States.mutableStateOf(false, EqualityPolicies.DEFAULT)

    // Runs the first step, marks dragging, waits on the job, then runs the second step.
    suspend fun settle() {
        coroutineScope(DraggableStateBlock(this, null, 0))
        // isDragging is set between the two blocks, so the second block already sees it true.
        isDragging.setValue(true)
        animatable.join()
        coroutineScope(DraggableStateBlock(this, null, 1))
    }
}
