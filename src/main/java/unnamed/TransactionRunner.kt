/*
 * Runs work against a DatabaseHolder, either as a prepared handle or inside a SQLite transaction.
 * runTransaction opens the transaction in the requested mode, suspends into the block with a
 * TransactionBody and marks success only if the block returns normally. The transaction is ended
 * on every path. runInDatabase closes the prepared handle whether its function returns or throws.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TransactionRunner(
    scope: DatabaseHolder,
) : TransactionRunnerApi, DatabaseAccess {

    val database: DatabaseHolder = scope

    public override suspend fun transaction(mode: TransactionMode, block: BinaryFunction): Any? {
        return runTransaction(mode, block)
    }

    override suspend fun <R> runInDatabase(
        isSuspendCoroutine: String,
        e: ComposableFunction1,
    ): Any? {
        // The throwable is passed to closeFinally before it is rethrown, and null is passed on
        // success.
        val db = database.prepare(isSuspendCoroutine)
        val result: Any? = try {
            e.invoke(db)
        } catch (t: Throwable) {
            ObjectsKt.closeFinally(db, t)
            throw t
        }
        ObjectsKt.closeFinally(db, null)
        return result
    }

    override fun getScope(): DatabaseHolder {
        return database
    }

    override suspend fun getDatabaseHandle(): Any {
        // The returned value is the isInTransaction result.
        val db = database.sqlDatabase.isInTransaction()
        return db
    }

    /** Runs [block] inside a database transaction opened in the given [mode]. */
    suspend fun runTransaction(mode: TransactionMode, block: BinaryFunction): Any? {
        val db: IInternalExtension = database.sqlDatabase
        db.isInTransaction()

        when (mode.ordinal) {
            TransactionMode.DEFERRED.ordinal -> {
                val sqlDb: SQLiteDatabase = db.delegate
                // DEFERRED uses the reflected begin method on the session read from the platform
                // SQLiteDatabase only when both lazy lookups resolve, and otherwise falls back to
                // beginTransaction; a null session throws IllegalStateException.
                val begin: Method? = (IInternalExtension.beginTransactionMethod as Lazy<*>).value as Method?
                if (begin != null && (IInternalExtension.sessionMethod as Lazy<*>).value as Method? != null) {
                    val beginMethod: Method = (IInternalExtension.beginTransactionMethod as Lazy<*>).value as Method
                    val getter: Method = (IInternalExtension.sessionMethod as Lazy<*>).value as Method
                    val session: Any? = getter.invoke(sqlDb)
                    if (session != null) {
                        beginMethod.invoke(session, 0, null, 0, null)
                    } else {
                        ModeDispatcher.throwIllegalState("Required value was null.")
                    }
                } else {
                    db.beginTransaction()
                }
            }
            TransactionMode.IMMEDIATE.ordinal -> {
                // IMMEDIATE uses a non-exclusive begin, while EXCLUSIVE uses the plain begin.
                db.beginTransactionNonExclusive()
            }
            TransactionMode.EXCLUSIVE.ordinal -> {
                db.beginTransaction()
            }
            else -> {
                WhenErrors.noBranchMatched()
                return null
            }
        }

        try {
            // The block gets a TransactionBody over this runner and the current continuation, so
            // it may suspend and resume here with its result.
            val result: Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
                block.combine(TransactionBody(1, this), continuation)
            }
            // This is reached only when the block completes without throwing; otherwise
            // endTransaction runs without the success mark.
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
