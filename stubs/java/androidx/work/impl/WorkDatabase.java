// Stands in for androidx.work.impl.WorkDatabase (WorkManager's Room database): w() = workSpecDao().
// compile-only: the WorkManager stand-in keeps its work in memory, so there is no database.
package androidx.work.impl;

import unnamed.WorkSpecQueries;

public abstract class WorkDatabase {
    public abstract WorkSpecQueries w();
}
