// Stands in for kotlinx-coroutines' JobSupport under its R8 name rr (K = initParentJob, d0 = join);
// hands on to a kotlinx-coroutines Job. compile-only.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

open class rr(active: Boolean) {
    private val job: CompletableJob = Job()

    init {
        if (!active) job.complete()
    }

    /** initParentJob(parent): this stand-in's job has no parent. */
    fun K(parent: Job?) {
    }

    /** join() */
    suspend fun d0() {
        job.join()
    }
}
