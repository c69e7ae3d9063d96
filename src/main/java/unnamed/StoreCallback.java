package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 3: the redeem flow's payment logger. For a "PAY:" code with a final status
 * (CodeHistoryStore.TERMINAL_CODES) the order leaves the pending history; with any other status it
 * is recorded (or refreshed) as "<ms>|PAY:<number>" so PurchaseRedeemer can check it again.
 */
public final class StoreCallback implements BinaryFunction {
    public final int kind;
    public final CodeHistoryStore history;

    public StoreCallback(int kind, CodeHistoryStore history) {
        this.kind = kind;
        this.history = history;
    }

    @Override
    public Object combine(Object first, Object second) {
        String code = (String) first;
        String status = (String) second;
        if (CodeHistoryStore.TERMINAL_CODES.contains(status)) {
            history.removeCode(code);
        } else {
            synchronized (history) {
                List current = history.getCodes();
                ArrayList updated = new ArrayList(current.size() + 1);
                updated.add(new PaymentEntry(code, ((Number) history.clock.invoke()).longValue()));
                updated.addAll(current);
                history.writeCodes(updated);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
