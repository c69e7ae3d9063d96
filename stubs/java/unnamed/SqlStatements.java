// Stands in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow. Compile-only: the
// statement stand-in has no column names, so every lookup throws as the library does for a missing one.
package unnamed;

public final class SqlStatements {
    private SqlStatements() {}

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }
}
