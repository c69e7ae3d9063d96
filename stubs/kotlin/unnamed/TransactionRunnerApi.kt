// Stands in for Room's Transactor (a connection that runs a block in a transaction of a given
// type), compile-only. Kotlin, because TransactionRunner overrides it with a suspend function.
package unnamed

interface TransactionRunnerApi {
    suspend fun transaction(mode: TransactionMode, block: BinaryFunction): Any?
}
