// Stands in for the collector of a kotlinx unsafe-transform flow operator, compile-only: each value
// goes through transform(downstream, value, continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformingCollector implements ContentDependencies {
    public final ContentDependencies downstream;
    public final TriFunction transform;
    public final IndexedLambda sink;

    public TransformingCollector(ContentDependencies downstream, TriFunction transform, IndexedLambda sink) {
        this.downstream = downstream;
        this.transform = transform;
        this.sink = sink;
    }

    @Override
    public Object emit(Object value, Continuation<Object> continuation) {
        return transform.invoke(downstream, value, continuation);
    }
}
