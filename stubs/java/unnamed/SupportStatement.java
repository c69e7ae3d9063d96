// Stands in for androidx.sqlite's SupportSQLiteStatement. compile-only.
package unnamed;

public interface SupportStatement {
}
