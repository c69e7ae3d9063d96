package unnamed

internal class DraggableState(
    var settleSpec: o41,
    val threshold: Float,
    val enabled: Boolean,
) {
    var startOffset: Float? = null
    var endOffset: Float? = null

    var dragSpec: o41? = null

    val offsetState: uc = by0.c(0f)
    val targetState: uc = by0.c(0f)
    val velocityState: uc = by0.c(0f)
    val animatable: rr = rr(true)

    /**
     * animatable.K runs once at construction, before any settle call.
     */
    init {
        animatable.K(null)
    }

    val isDragging: y81 = ds1.o(false, eg1.R)
    val isSettling: y81 = ds1.o(false, eg1.R)

    // Runs the first step, marks dragging, waits on the job, then runs the second step.
    suspend fun settle() {
        xc2.B(DraggableStateBlock(this, null, 0))
        // isDragging is set between the two blocks, so the second block already sees it true.
        isDragging.setValue(true)
        animatable.d0()
        xc2.B(DraggableStateBlock(this, null, 1))
    }
}
