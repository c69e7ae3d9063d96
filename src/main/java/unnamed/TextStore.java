package unnamed;

import android.content.SharedPreferences;

/** Reads the pending-order history text ("orders_v1"; empty when none) that SwitchFunction 7 writes. */
public final class TextStore {
    public final SharedPreferences prefs;

    public TextStore(SharedPreferences prefs) {
        prefs.getClass();
        this.prefs = prefs;
    }

    public Object read() {
        return prefs.getString("orders_v1", "");
    }
}
