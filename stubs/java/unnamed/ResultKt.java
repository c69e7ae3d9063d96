// Stands in for kotlin-stdlib's kotlin.ResultKt and the Result members the app's suspend bodies use
// (throwOnFailure, exceptionOrNull, the Result.Failure box), plus kotlinx-coroutines' JobKt.ensureActive
// (the bodies' cancellation check). Hands on to the library: the failure box is kotlin.Result.Failure itself.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception of a failure box; any other value passes. */
    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** The exception of a failure box (also inside a BoxedResult), otherwise null. */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof BoxedResult) {
            value = ((BoxedResult) value).value;
        }
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    /** A failure box holding the exception (kotlin's createFailure). */
    public static Object failure(Throwable exception) {
        return new Result.Failure(exception);
    }

    public static boolean isFailure(Object value) {
        return value instanceof Result.Failure;
    }

    /** Throws CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
