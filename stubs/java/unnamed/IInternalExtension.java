// Stands in for androidx.sqlite's FrameworkSQLiteDatabase: the framework SQLiteDatabase, its
// transaction calls, and the lazily reflected SQLiteSession methods Room uses for a deferred
// transaction (null when the platform lacks them). compile-only.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Only the transaction calls are wrapped here; the library's FrameworkSQLiteDatabase also covers
 * queries, inserts, updates and other database operations, which this stub lacks.
 */
public class IInternalExtension {
    public static final Lazy sessionMethod = LazyKt.lazy(() -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    });

    public static final Lazy beginTransactionMethod = LazyKt.lazy(() -> {
        try {
            Method session = (Method) sessionMethod.getValue();
            return session == null ? null : session.getReturnType().getDeclaredMethod("beginTransaction",
                    int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
        } catch (Throwable e) {
            return null;
        }
    });

    public final SQLiteDatabase delegate;

    public IInternalExtension(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public boolean isInTransaction() {
        return delegate.inTransaction();
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }
}
