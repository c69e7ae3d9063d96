/*
 * Captures an entry, a source action, a saver, a key and a value box, and defers a call with them.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction extends AbstractLambda implements ComposableAction {
    public final SaveableEntry owner;
    public final ComposableAction source;
    public final StateSaver mapper;
    public final ValueBox callback;
    public final String key;
    
    public DeferredAction(final SaveableEntry owner, final ComposableAction source, final StateSaver mapper, final String key, final ValueBox callback) {
        super(0);
        this.owner = owner;
        this.source = source;
        this.mapper = mapper;
        this.key = key;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke() {
        // Every invoke repeats the same update with the values fixed at construction.
        this.owner.update(this.source, this.mapper, this.key, this.callback);
        return Unit.INSTANCE;
    }
}
