// Stands in for androidx.work.impl.model.WorkSpecDao_Impl (its Room database in field database).
// compile-only.
package unnamed;

public class WorkSpecQueries {
    public final Object database;

    public WorkSpecQueries(Object database) {
        this.database = database;
    }
}
