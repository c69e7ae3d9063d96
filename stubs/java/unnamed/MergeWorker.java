// Stands in for the per-flow worker of kotlinx-coroutines' combineInternal, compile-only: it
// collects sources[index], sends each value as IndexedValue(index, value), and the last worker to
// finish closes the channel.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MergeWorker extends SuspendLambda implements BinaryFunction {
    public final Object[] sources;
    public final int index;
    public final AtomicInteger counter;
    public final MergeChannel channel;
    public int label;

    public MergeWorker(Object[] sources, int index, AtomicInteger counter, MergeChannel channel, Continuation<Object> completion) {
        super(2, completion);
        this.sources = sources;
        this.index = index;
        this.counter = counter;
        this.channel = channel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object combine(Object scope, Object continuation) {
        return ((MergeWorker) create((Continuation<Object>) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new MergeWorker(sources, index, counter, channel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                label = 1;
                // The sender ignores its continuation and never yields after a send, unlike
                // combineInternal, which yields after each value so the other flows get a turn.
                ContentDependencies sender = (value, continuation) -> {
                    channel.send(new IndexedValue<Object>(index, value));
                    return Unit.INSTANCE;
                };
                Object outcome = ((Flow) sources[index]).collect(sender, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (RuntimeException | Error e) {
            finish();
            throw e;
        }
        finish();
        return Unit.INSTANCE;
    }

    private void finish() {
        if (counter.decrementAndGet() == 0) {
            channel.close();
        }
    }
}
