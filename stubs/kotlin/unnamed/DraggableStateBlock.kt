// Stands in for the two suspend blocks DraggableState.settle runs in a coroutine scope (an R8-merged
// suspend lambda; kind 0 and 1). compile-only: the first commit keeps neither body, and nothing
// calls DraggableState.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DraggableStateBlock(
    val state: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("DraggableState's settle blocks are not in this build")
    }
}
