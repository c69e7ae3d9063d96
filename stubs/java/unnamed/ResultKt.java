// Stands in for kotlin-stdlib's kotlin.ResultKt and the Result members the app's suspend bodies use
// (throwOnFailure, exceptionOrNull, the Result.Failure box), plus kotlinx-coroutines' JobKt.ensureActive
// (the bodies' cancellation check), and lifecycle's attachHandleIfNeeded (compile-only). Hands on to the library: the failure box is kotlin.Result.Failure itself.
// Under the same name: WorkManager's Data size check (reportOutput). (The app's download enqueue is
// ContentWork.enqueueDownload and activity-compose's BackHandler is BackHandler.renderContent, where their
// callers now point, so this class stays free of app and Compose classes every suspend body would wait on.)
package unnamed;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ResultKt {
    /** material-icons' cache of Icons.Filled.ChevronRight (built by AlbumListContent on first use). */
    public static ImageVector chevronRight;

    private ResultKt() {
    }

    /** Throws the exception of a failure box; any other value passes. */
    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** The exception of a failure box, otherwise null. */
    public static Throwable exceptionOrNull(Object value) {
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

    /** lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded: view models here carry
     * no SavedStateHandle, so there is nothing to attach (compile-only). */
    public static void attachSavedState(CachedModel model, StateRegistry registry, Object lifecycle) {
    }

    /** androidx.work.Data's size check on output data. */
    public static void reportOutput(WorkData data) {
        WorkDataChecks.validate(data);
    }
}
