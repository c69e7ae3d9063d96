/*
 * A Flow that delegates collection to its upstream. The downstream collector is wrapped in a
 * TransformingCollector that also holds the mapper and the sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public final class TransformingFlow implements Flow {
    public final Flow upstream;
    public final TriFunction mapper;
    public final IndexedLambda sink;
    
    public TransformingFlow(final Flow upstream, final TriFunction mapper, final IndexedLambda sink) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.sink = sink;
    }
    
    @Override
    public final Object collect(final ContentDependencies contentDependencies, final Continuation continuation) {
        final Object collect = this.upstream.collect(new TransformingCollector(contentDependencies, this.mapper, this.sink), continuation);
        Object result;
        // If the upstream suspends, the suspension marker is passed back so the caller suspends
        // too; any other result is replaced by Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result = collect;
        }
        else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
