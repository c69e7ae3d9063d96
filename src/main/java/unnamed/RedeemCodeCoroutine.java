/*
 * combine always makes a fresh instance through create and runs its invokeSuspend with Unit. The
 * redeem path uses the manager's closed flag as a one-at-a-time guard. The code is parsed, checked
 * against limits, and then either starts a new pending batch or retries the stored one. A finally
 * block clears the flag on every exit after the flag is taken.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;

/**
 * Variant 0 passes the code text to ContentWork.enqueueDownload with the holder's context. Any other
 * variant submits the code through the RedeemManager.
 */
public final class RedeemCodeCoroutine extends SuspendLambda implements BinaryFunction {
    public final int variant;
    public final String code;
    public final MainViewModel holder;

    public RedeemCodeCoroutine(MainViewModel holder, String str, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.holder = holder;
        this.code = str;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Any non-zero variant is rebuilt as 1, which acts like every other non-zero variant
        // because invokeSuspend only tests for 0.
        switch (this.variant) {
            case 0:
                return new RedeemCodeCoroutine(
                        this.holder, this.code, completion, 0);
            default:
                return new RedeemCodeCoroutine(
                        this.holder, this.code, completion, 1);
        }
    }

    @Override
    public final Object combine(Object v, Object v1) {
        CoroutineScope scope = (CoroutineScope) v;
        Continuation continuation = (Continuation) v1;
        switch (this.variant) {
            case 0: {
                // Variant 0 ignores invokeSuspend's result and returns Unit; the other variants
                // return whatever invokeSuspend produced, such as a RedeemResult.
                RedeemCodeCoroutine coroutine = (RedeemCodeCoroutine) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((RedeemCodeCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                Context context = this.holder.context;
                context.getClass();
                ContentWork.enqueueDownload(context, this.code, false);
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        ResultKt.throwOnFailure(obj);
        RedeemManager redeemManager = (RedeemManager) this.holder.redeemManager.getValue();
        redeemManager.getClass();
        String str = this.code;
        str.getClass();
        // If the flag is already set, a RedeemResult with code 62 is returned at once; this return
        // sits outside the try, so the finally does not clear a flag that another call still
        // holds.
        if (!redeemManager.closed.compareAndSet(false, true)) {
            return new RedeemResult("\u5151\u6362\u8bf7\u6c42\u6b63\u5728\u8fdb\u884c\uff0c\u8bf7\u7a0d\u5019", null, false, 62);
        }
        try {
            RedeemRequest req = RedeemParser.parse(str);

            // These three rejections, for too many payments, the tooManyCodes flag and an empty
            // code list, change no manager state, and each returns false with code 60.
            if (req.hasTooManyPayments()) {
                return new RedeemResult(ErrorMessages.errorMessage(6, "PAYMENT_TOO_MANY", null, false), RedeemManager.toPendingItemResults(req), false, 60);
            }
            if (req.tooManyCodes) {
                return new RedeemResult("\u4e00\u6b21\u6700\u591a\u63d0\u4ea4 20 \u4e2a\u5151\u6362\u7801\uff0c\u8bf7\u5206\u6279\u7c98\u8d34", RedeemManager.toPendingItemResults(req), false, 60);
            }
            if (req.codes().isEmpty()) {
                return new RedeemResult("\u6ca1\u6709\u8bc6\u522b\u5230\u6709\u6548\u5151\u6362\u7801\u6216\u4ea4\u6613\u5355\u53f7", RedeemManager.toPendingItemResults(req), false, 60);
            }

            // With no pending batch, this request becomes the pending one: its codes are stored in
            // both pendingItems and pendingIds, and the request is kept in pendingRequest.
            if (redeemManager.pendingItems == null) {
                redeemManager.pendingItems = req.codes();
                redeemManager.pendingIds = req.codes();
                redeemManager.pendingRequest = req;

                ArrayList list = redeemManager.pendingItems;
                list.getClass();
                return redeemManager.redeem(req, list);
            }

            // A previous batch is still pending; only the same batch may be retried.
            if (!req.codes().equals(redeemManager.pendingIds)) {
                return new RedeemResult("\u4e0a\u4e00\u6b21\u5151\u6362\u5c1a\u672a\u5b8c\u6210\uff0c\u8bf7\u5148\u91cd\u8bd5\u539f\u7801\u7ec4\u6216\u53d6\u6d88\u672c\u6b21\u64cd\u4f5c", RedeemManager.toPendingItemResults(req), true, 52);
            }

            // A retry prefers the stored request over the new one and always resubmits the stored
            // pendingItems list, not the newly parsed codes.
            RedeemRequest activeReq = redeemManager.pendingRequest != null ? redeemManager.pendingRequest : req;
            ArrayList list = redeemManager.pendingItems;
            list.getClass();
            return redeemManager.redeem(activeReq, list);
        } finally {
            redeemManager.closed.set(false);
        }
    }
}
