// Stands in for kotlinx-coroutines' FlowCollector as the compiled code calls it (emit(value,
// continuation)), compile-only. Kotlin for the same reason as Flow. FlowRunner, FlowSourceContinuation
// and DefaultValueLambda (ValueCollector) are pointed here.
package unnamed

import kotlin.coroutines.Continuation

interface ContentDependencies {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
