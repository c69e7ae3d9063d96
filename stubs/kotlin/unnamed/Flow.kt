// Stands in for kotlinx-coroutines' Flow as the app's compiled code calls it (collect(collector,
// continuation) returning the result or COROUTINE_SUSPENDED), compile-only: no job collects one.
// Kotlin, so that Kotlin callers see a plain function taking the continuation (a Java method would
// read as `suspend`). FlowRunner (ValueFlow) and FlowSourceContinuation (FlowSource) are pointed here.
package unnamed

import kotlin.coroutines.Continuation

interface Flow {
    fun collect(collector: ContentDependencies, continuation: Continuation<Any?>): Any?
}
