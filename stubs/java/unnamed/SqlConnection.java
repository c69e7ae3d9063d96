// Stands in for androidx.sqlite.SQLiteConnection (WorkManager's Room queries; PayloadOrWorkSpecQuery's
// WorkSpec query). Compile-only: no job runs WorkManager's Room database here.
package unnamed;

public interface SqlConnection {
    SqlStatement prepare(String sql);
}
