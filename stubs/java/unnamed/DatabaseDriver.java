// Stands in for androidx.sqlite's SQLiteDriver (Room), compile-only.
package unnamed;

public interface DatabaseDriver {
    SqlConnection openDatabase(String fileName);
}
