package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.LazyKt;
import kotlin.Unit;

/**
 * The activation panel's redeem actions on the view model: submit (RedeemCodeCoroutine variant 1),
 * retry of the pending batch, cancel (RedeemManager.reset), and the re-check of pending payment
 * orders (PurchaseRedeemer.redeemPending). Each runs on one background thread; its outcome is
 * published on the main thread into states the screen reads: the RedeemResult shown, the busy flag,
 * the pending-order count ("orders_v1") and the order messages.
 */
public final class RedeemActions {
    public static final String PREFS = "pending_orders";

    public final MainViewModel model;
    /** The RedeemResult to show, or null. */
    public final MutableValue result = new MutableValue(null);
    public final MutableValue busy = new MutableValue(false);
    /** How many payment orders wait in "orders_v1" (PendingOrderHint's N). */
    public final MutableValue pendingOrders = new MutableValue(0);
    /** The messages of the last pending-order check. */
    public final MutableValue orderMessages = new MutableValue(Collections.emptyList());

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "redeem");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized RedeemActions of(MainViewModel model) {
        if (model.redeemActions == null) {
            model.redeemActions = new RedeemActions(model);
        }
        return (RedeemActions) model.redeemActions;
    }

    private RedeemActions(MainViewModel model) {
        this.model = model;
        Context context = model.context;
        ApiClient.init(context);
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        model.codeHistory = new CodeHistoryStore(new TextStore(prefs), new SwitchFunction(7, prefs));
        model.redeemManager = LazyKt.lazy(new CleanupAction(model, 3));
        model.purchaseRedeemer = LazyKt.lazy(new CleanupAction(model, 2));
        pendingOrders.setValue(model.codeHistory.getCodes().size());
    }

    /** "提交": redeems what the code field holds. */
    public Future<?> submit() {
        String text = model.getCode();
        return run(() -> (RedeemResult) new RedeemCodeCoroutine(model, text, null, 1).combine(null, null));
    }

    /** "重试 / 领取授权": sends the pending batch again (ContentCatalogSync label 2's body). */
    public Future<?> retry() {
        return run(() -> (RedeemResult) new ContentCatalogSync(model.library, null, 2).invokeSuspend(Unit.INSTANCE));
    }

    /** "取消本次操作，改用其他码": drops the pending batch and the shown result. */
    public Future<?> cancel() {
        return run(() -> {
            ((RedeemManager) model.redeemManager.getValue()).reset();
            return null;
        });
    }

    /** PendingOrderHint "点这里重试": checks the pending payment orders again. */
    public Future<?> recheckPendingOrders() {
        return worker.submit(() -> {
            List messages;
            try {
                messages = ((PurchaseRedeemer) model.purchaseRedeemer.getValue()).redeemPending();
            } catch (RuntimeException e) {
                messages = Collections.singletonList("授权操作失败，请稍后重试或联系售后。");
            }
            List shown = messages;
            int count = model.codeHistory.getCodes().size();
            main.post(() -> {
                orderMessages.setValue(shown);
                pendingOrders.setValue(count);
                model.reloadLicense();
            });
            return Unit.INSTANCE;
        });
    }

    private Future<?> run(Callable<RedeemResult> action) {
        busy.setValue(true);
        return worker.submit(() -> {
            RedeemResult outcome;
            try {
                outcome = action.call();
            } catch (Exception e) {
                outcome = new RedeemResult("授权验证或保存失败，请重试或联系售后", null, true, 52);
            }
            RedeemResult shown = outcome;
            int count = model.codeHistory.getCodes().size();
            main.post(() -> {
                result.setValue(shown);
                busy.setValue(false);
                pendingOrders.setValue(count);
                model.reloadLicense();
            });
            return Unit.INSTANCE;
        });
    }
}
