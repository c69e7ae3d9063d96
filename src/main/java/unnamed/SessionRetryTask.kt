/*
 * Fetches a session from the controller and then runs SessionTask on Dispatchers.IO with the
 * controller, settings, request and that session. State 0 stores the inputs in fields and calls
 * fetchSession, and state 1 reads them back after that call suspends. Both paths then clear the
 * fields and move to state 2 before withContext, and state 2 only finishes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class SessionRetryTask(
    @JvmField val controller: PlayerController,
    @JvmField val settings: PlayerSettings,
    @JvmField val task: TrackRequest,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var currentController: PlayerController? = null

    @JvmField
    var currentSettings: PlayerSettings? = null

    @JvmField
    var currentTask: TrackRequest? = null

    @JvmField
    var resumeIndex: Int = 0

    @JvmField
    var state: Int = 0

    @JvmField
    var capturedScope: Any? = null

    override fun combine(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, scope as CoroutineScope) as SessionRetryTask).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // The scope passed as value is kept in capturedScope, though invokeSuspend clears it
        // before each suspension.
        val copy = SessionRetryTask(controller, settings, task, completion)
        copy.capturedScope = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        val controllerRef: PlayerController?
        val settingsRef: PlayerSettings?
        val taskRef: TrackRequest?
        val index: Int
        // Any failure ends the task quietly
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                controllerRef = controller
                settingsRef = settings
                taskRef = task
                index = 0
                // The inputs go into fields before fetchSession so that the state 1 branch can
                // restore them after a suspension.
                try {
                    capturedScope = null
                    currentController = controllerRef
                    currentSettings = settingsRef
                    currentTask = taskRef
                    resumeIndex = 0
                    state = 1
                    val session = PlayerController.fetchSession(controllerRef, false, this)
                    if (session === suspended) {
                        return suspended
                    }
                    outcome = session
                } catch (th: Throwable) {
                    return Unit
                }
            }
            1 -> {
                index = resumeIndex
                taskRef = currentTask
                settingsRef = currentSettings
                controllerRef = currentController
                try {
                    ResultKt.throwOnFailure(outcome)
                } catch (th: Throwable) {
                    return Unit
                }
            }
            2 -> {
                try {
                    ResultKt.throwOnFailure(outcome)
                } catch (th: Throwable) {
                }
                return Unit
            }
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // A result of any other type makes this cast throw, and the catch below turns that
            // into a plain Unit result.
            val session = outcome as SessionHandle
            val dispatcher: CoroutineDispatcher = Dispatchers.Default
            val io = Dispatchers.IO
            val work = SessionTask(controllerRef, settingsRef, taskRef, session, null, 6)
            // Saved references are cleared before the last suspension, because state 2 reads none
            // of them and SessionTask already holds what it needs.
            capturedScope = null
            currentController = null
            currentSettings = null
            currentTask = null
            resumeIndex = index
            state = 2
            outcome = CoroutineBuilders.withContext(io, work, this)
            if (outcome === suspended) {
                return suspended
            }
        } catch (th: Throwable) {
        }
        return Unit
    }
}
