// Stands in for androidx.sqlite's FrameworkSQLiteProgram (a SupportSQLiteProgram over a framework
// SQLiteProgram). compile-only.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramWrapper {
    public final SQLiteProgram delegate;

    public SqliteProgramWrapper(SQLiteProgram delegate) {
        this.delegate = delegate;
    }
}
