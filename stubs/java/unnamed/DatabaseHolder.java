// Stands in for Room's SupportSQLiteConnection: the framework database and its prepared
// statements. compile-only: the app opens no Room database.
package unnamed;

public class DatabaseHolder {
    public final IInternalExtension sqlDatabase;

    public DatabaseHolder(IInternalExtension sqlDatabase) {
        this.sqlDatabase = sqlDatabase;
    }

    public AutoCloseable prepare(String sql) {
        return sqlDatabase.delegate.compileStatement(sql);
    }
}
