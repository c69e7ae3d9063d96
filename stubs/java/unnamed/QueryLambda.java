// Stands in for the WorkManager DAO query lambda TaskRunnable runs through Room (kind 15, on one
// workspec id). compile-only: there is no Room database here.
package unnamed;

public final class QueryLambda implements ComposableFunction1 {
    public QueryLambda(String id, int kind) {
    }

    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException("no Room database in this build");
    }
}
