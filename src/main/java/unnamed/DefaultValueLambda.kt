/*
 * Reduces an array of CombinedState values to one emission. It emits the first entry not equal to
 * CombinedStateDefaults.DEFAULT, or DEFAULT itself when there is no such entry. invoke builds a
 * fresh instance holding the collector and the array, then runs invokeSuspend, which suspends at
 * most once, on emit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class DefaultValueLambda(arity: Int, continuation: Continuation<Any?>?) :
    SuspendLambda(arity, continuation), TriFunction {
    @JvmField
    var label = 0

    @JvmField
    var collector: ContentDependencies? = null

    @JvmField
    var values: Array<Any?>? = null

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val collector = o as ContentDependencies
        val values = o1 as Array<Any?>
        val continuation = o2 as Continuation<Any?>
        // The receiver acts only as a factory. Each call gets its own instance, so concurrent
        // calls do not share collector or values.
        val defaultValueLambda = DefaultValueLambda(3, continuation)
        defaultValueLambda.collector = collector
        defaultValueLambda.values = values
        return defaultValueLambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val label = this.label
        if (label == 0) {
            ResultKt.throwOnFailure(o)
            val collector = this.collector
            val states = this.values as Array<CombinedState?>
            val length = states.size
            var index = 0
            var fallback: CombinedState
            var found: CombinedState?
            // Pick the first value that differs from the default
            while (true) {
                // Example: for [DEFAULT, A, B], index 0 matches and index 1 stops the loop, so A
                // is emitted. An empty array or [DEFAULT, DEFAULT] leaves found null, so DEFAULT
                // is emitted. A null entry also stops the loop with found null, which likewise
                // yields DEFAULT.
                fallback = CombinedStateDefaults.DEFAULT
                if (index >= length) {
                    found = null
                    break
                }
                found = states[index]
                if (!kotlin.jvm.internal.Intrinsics.areEqual(found, fallback)) {
                    break
                }
                index++
            }
            val chosen = found ?: fallback
            // Set before emit so that a resume enters the label-1 branch, which only rethrows a
            // failure.
            this.label = 1
            val emitted = collector!!.emit(chosen, this)
            val suspended = COROUTINE_SUSPENDED
            if (emitted == suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(o)
        }
        return Unit
    }
}
