package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's licence preferences: the customer number the licence server hands out
 * ("customer_number"), and the redeem flow's "first_submitted_count" and "possible_license_id".
 * LicenseManager keeps it as its cache; DataHolder (TokenCache), RedeemManager
 * (PaymentPreferences) and CleanupAction (ServiceClient) use the same holder.
 */
public final class CustomerPrefs {
    public final SharedPreferences prefs;

    public CustomerPrefs(Context context) {
        this.prefs = context.getSharedPreferences("license", Context.MODE_PRIVATE);
    }

    /** Stores a non-blank customer number; a null or blank one keeps the stored value. */
    public void put(String customerNumber) {
        if (customerNumber != null && !StringUtils2.isBlank(customerNumber)) {
            prefs.edit().putString("customer_number", customerNumber).apply();
        }
    }

    /** Records how many codes the first activation submitted. */
    public void recordCount(int count) {
        prefs.edit().putInt("first_submitted_count", count).apply();
    }
}
