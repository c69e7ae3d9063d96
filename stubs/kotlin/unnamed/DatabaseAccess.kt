// Stands in for Room's pooled-connection API (usePrepared, the connection, inTransaction),
// compile-only. Kotlin, because TransactionRunner overrides its suspend functions.
package unnamed

interface DatabaseAccess {
    suspend fun <R> runInDatabase(isSuspendCoroutine: String, e: ComposableFunction1): Any?

    fun getScope(): DatabaseHolder

    suspend fun getDatabaseHandle(): Any
}
