/*
 * Holds the saved state for ItemCollector.collectItems. On resume it stores the result, sets the
 * high bit of stateLabel, and re-enters collectItems with this same object.
 */
package unnamed;

import java.util.List;

public final class ChainedContinuation extends ContinuationImpl {
    public final ItemCollector host;
    public ItemCollector owner;
    public ItemSource sourceFlow;
    public List collectedItems;
    public int savedIndex;
    public int savedCount;
    public Object savedResult;
    public int stateLabel;

    public ChainedContinuation(ItemCollector itemCollector, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = itemCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The high bit marks this call as a resumption.
        this.stateLabel |= 0x80000000;
        return ItemCollector.collectItems(this.host, this);
    }
}
