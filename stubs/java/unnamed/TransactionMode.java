// Stands in for Room's SQLiteTransactionType (TransactionRunner reads the ordinal). compile-only.
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
