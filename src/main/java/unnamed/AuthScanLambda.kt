/*
 * Runs one content scan as a resumable coroutine body. It may request authorization, then loads
 * the catalog on the IO dispatcher, and finally publishes the list, caches and status on the
 * ContentManager. The label field records where to resume: 0 on first entry, 1 after the
 * authorization request, and 2 after the catalog load. A successful scan can trigger a daily
 * authorization refresh and starts background tasks the first time. For a non-empty list it also
 * launches IndexPreheatLambda. Most paths end with onScanFinished, but the early return after
 * handleAuthResult reports true does not.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * autoRefresh picks the entry path. When true, the scan is skipped if hasRecentScan is true;
 * otherwise the code goes straight to the authorization-active check without a request. When
 * false, authorization is requested first. indexLimit is passed unchanged to IndexPreheatLambda.
 */
class AuthScanLambda(
    @JvmField val autoRefresh: Boolean,
    @JvmField val manager: ContentManager,
    @JvmField val indexLimit: Int,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), BinaryFunction {
    @JvmField
    var label = 0

    /**
     * Holds the CoroutineScope given to create. Only the authorization-request path re-stores it,
     * and it is set to null before the catalog suspension.
     */
    @JvmField
    var scope: Any? = null

    override fun combine(o: Any?, o1: Any?): Any? {
        // combine builds a fresh instance through create, so every invocation starts at label 0
        // with its own scope.
        val launchScope = o as CoroutineScope
        return (create(o1 as Continuation<Any?>, launchScope) as AuthScanLambda).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val manager = this.manager
        val indexLimit = this.indexLimit
        val authScanLambda = AuthScanLambda(autoRefresh, manager, indexLimit, continuation)
        authScanLambda.scope = value
        return authScanLambda
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val manager = this.manager
        val videos = manager.videos
        val currentScope = scope as CoroutineScope?
        val state = this.label
        val empty = emptyList<Nothing>()
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val outcome: Any?
        if (state == 2) {
            outcome = try {
                ResultKt.throwOnFailure(result)
                result as List<*>
            } catch (e: Throwable) {
                ResultKt.failure(e)
            }
        } else {
            var checkAuthorization = true
            if (state == 1) {
                ResultKt.throwOnFailure(result)
            } else if (state == 0) {
                ResultKt.throwOnFailure(result)
                if (autoRefresh) {
                    if (manager.hasRecentScan()) {
                        manager.onScanFinished()
                        return unit
                    }
                    // With autoRefresh and no recent scan, no AuthResult exists, so
                    // handleAuthResult is skipped.
                    checkAuthorization = false
                } else {
                    this.scope = currentScope
                    this.label = 1
                    result = ContentManager.requestAuthorization(manager, true, this)
                    if (result == suspended) {
                        return suspended
                    }
                }
            } else {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // If handleAuthResult returns true, the coroutine ends here. Videos, status and
            // onScanFinished are left untouched.
            if (checkAuthorization && ContentManager.handleAuthResult(manager, result as AuthResult)) {
                return unit
            }
            // An inactive authorization empties the list, clears the auth info and stops scanning.
            // The status then carries the authorization's message.
            if (!manager.authorization().isActive) {
                videos.value = empty
                manager.setAuthInfo(null)
                manager.setScanning(false)
                manager.setStatus("\u672a\u6388\u6743\uff1a" + manager.authorization().message)
                manager.onScanFinished()
                return unit
            }
            manager.setScanning(true)
            manager.setStatus("\u6b63\u5728\u626b\u63cf\u52a0\u5bc6\u76ee\u5f55...")
            outcome = try {
                val defaultDispatcher = Dispatchers.Default
                val io = Dispatchers.IO
                val task = ContentCatalogSync(manager, null, 1)
                // The label-2 resume never reads the scope, so it is dropped before the IO
                // suspension.
                this.scope = null
                this.label = 2
                result = CoroutineBuilders.withContext(io, task, this)
                if (result == suspended) {
                    return suspended
                }
                result as List<*>
            } catch (e: Throwable) {
                ResultKt.failure(e)
            }
        }
        if (!ResultKt.isFailure(outcome)) {
            val list = outcome as List<*>
            videos.value = list
            // Both caches are cleared before refreshDerivedState, so derived state is rebuilt from
            // the new list alone.
            manager.primaryCache.clear()
            manager.secondaryCache.clear()
            ContentManager.refreshDerivedState(manager)
            manager.setScanning(false)
            // authRefreshChecked limits this check to once per manager. If the preference was
            // never written, lastRefresh is 0, the difference exceeds 86400000, and a refresh
            // runs.
            if (!manager.authRefreshChecked && manager.authorization().isActive) {
                manager.authRefreshChecked = true
                val lastRefresh = manager.preferences.getLong("last_auth_refresh_ms", 0L)
                // Refresh the authorization at most once a day
                if (System.currentTimeMillis() - lastRefresh >= 86400000L) {
                    manager.refreshAuthorization(true)
                }
            }
            // backgroundTasksStarted guards startBackgroundTasks, so later scans on the same
            // manager skip it.
            if (!manager.backgroundTasksStarted) {
                manager.backgroundTasksStarted = true
                manager.startBackgroundTasks()
            }
            if (list.isEmpty()) {
                manager.setStatus("\u5df2\u626b\u63cf 0 \u4e2a\u52a0\u5bc6\u89c6\u9891\u3002")
            } else {
                manager.setStatus(
                    "\u5df2\u626b\u63cf " + list.size +
                        " \u4e2a\u52a0\u5bc6\u89c6\u9891\uff0c\u6b63\u5728\u540e\u53f0\u9884\u70ed\u524d 6 \u4e2a\u7d22\u5f15..."
                )
                // The preheat job runs in the manager's own scope, so it can outlive this
                // coroutine. It is kept in preheatJob.
                manager.preheatJob = CoroutineBuilders.launch(
                    CommonHelpers.scopeOf(manager), null, null,
                    IndexPreheatLambda(this.indexLimit, manager, list, null), 3
                )
            }
        }
        // exceptionOrNull is non-null only for a failed outcome. In that case the list is emptied
        // and the status shows the exception message, or fixed text when the message is null.
        val error = ResultKt.exceptionOrNull(outcome)
        if (error != null) {
            videos.value = empty
            val message = error.message
            manager.setStatus("\u626b\u63cf\u5931\u8d25: " + (message ?: "\u672a\u77e5\u9519\u8bef"))
            manager.setScanning(false)
        }
        manager.onScanFinished()
        return unit
    }
}
