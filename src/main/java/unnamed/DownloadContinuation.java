/*
 * Holds the state of a suspended ContinuationRunner call; invokeSuspend stores the outcome and
 * passes this object back to owner.execute to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DownloadContinuation extends ContinuationImpl {

   public DownloadContinuation(ContinuationRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final ContinuationRunner owner;
   public Object savedState;
   public int label;

   public Cancellable contentRef;

   public PendingState grantRef;
   public ContentDependencies manifestRef;
   public ContinuationRunner pendingRequest;

   public Object result;

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Sets the top bit of label before re-entering execute.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
