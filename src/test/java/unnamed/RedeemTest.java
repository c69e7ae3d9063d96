/*
 * Drives the redeem flow through MainViewModel and RedeemActions against LicenseServerStandIn,
 * checks that cancel empties RedeemManager's pending fields, and checks how CodeHistoryStore
 * prunes the pending-order list kept in shared preferences. Redeem and cancel calls return futures
 * that each test waits on, and the tests idle the main looper before reading values posted to the
 * result holder. The history test writes the raw "orders_v1" text itself, so it depends on that
 * line format: a millisecond timestamp, a bar, then the code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Redeem through the view model against the refusing licence server; cancel; the pending-order history (issue 6). */
@RunWith(RobolectricTestRunner.class)
public class RedeemTest {
    /**
     * One day in milliseconds; the history test spaces order timestamps by it.
     */
    private static final long DAY = 24L * 3600 * 1000;
    private Application app;

    @Before
    public void setUp() {
        // Runs before each test so the keystore hook is in place before any view model or store is
        // built.
        AndroidKeyStoreStandIn.install();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void redeemAgainstTheRefusingServerShowsTheRefusalAndSavesNoLicence() throws Exception {
        LicenseServerStandIn server = LicenseServerStandIn.start();
        try {
            MainViewModel model = new MainViewModel(app);
            RedeemActions actions = RedeemActions.of(model);
            // Two codes on separate lines give two items, which is why the result below is
            // expected to hold two.
            model.setCode("ABCD-EFGH-JKMN-PQRS\nWXYZ-2345-6789-ABCD");
            // Waiting up to 30 seconds on the future lets the network round trip finish before the
            // looper is idled.
            actions.submit().get(30, TimeUnit.SECONDS);
            // Idling runs what was posted to the main thread, so actions.result holds the final
            // value.
            shadowOf(Looper.getMainLooper()).idle();
            RedeemResult result = (RedeemResult) actions.result.getValue();
            assertEquals("许可证已撤销，请联系售后", result.message);
            assertFalse(result.success);
            assertEquals(2, result.items.size());
            // The bound is at least one so the check does not depend on how many requests a batch
            // sends.
            assertTrue(server.requestCount() >= 1);
            // A refused redeem must leave no licence file on disk and an inactive licence state.
            assertFalse(new File(app.getFilesDir(), "license/device-license.jws").exists());
            assertFalse(model.getLicenseState().isActive());
            // An empty field never reaches the server.
            int sent = server.requestCount();
            model.setCode("");
            actions.submit().get(30, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("没有识别到有效兑换码或交易单号", ((RedeemResult) actions.result.getValue()).message);
            // Equal counts show that the no-code message came from local parsing, not from a
            // request.
            assertEquals(sent, server.requestCount());
        } finally {
            server.stop();
        }
    }

    @Test
    public void cancelClearsThePendingBatch() throws Exception {
        MainViewModel model = new MainViewModel(app);
        RedeemActions actions = RedeemActions.of(model);
        // The test writes the manager's fields directly to stand for a batch that is in progress.
        RedeemManager manager = (RedeemManager) model.redeemManager.getValue();
        RedeemRequest request = RedeemParser.parse("ABCD-EFGH-JKMN-PQRS");
        // Each piece of pending state is seeded, including a PENDING result, so each of the four
        // assertions below checks that cancel clears that piece.
        manager.pendingItems = request.codes();
        manager.pendingIds = request.codes();
        manager.pendingRequest = request;
        manager.redeemedResults.put("ABCD-EFGH-JKMN-PQRS", "PENDING");
        // No looper idle follows because the assertions read the manager's fields, not posted
        // values.
        actions.cancel().get(30, TimeUnit.SECONDS);
        assertNull(manager.pendingItems);
        assertNull(manager.pendingIds);
        assertNull(manager.pendingRequest);
        assertTrue(manager.redeemedResults.isEmpty());
    }

    @Test
    public void historyDropsOldOrdersAndKeepsTheNewestTen() {
        // A separate preferences file keeps this test's orders apart from the app's own.
        SharedPreferences prefs = app.getSharedPreferences("orders-test", Context.MODE_PRIVATE);
        CodeHistoryStore history = new CodeHistoryStore(new TextStore(prefs), new SwitchFunction(7, prefs));
        long now = System.currentTimeMillis();
        StringBuilder lines = new StringBuilder();
        // At 31 days old this entry falls outside the store's age window and is expected to be
        // dropped.
        lines.append(now - 31 * DAY).append("|PAY:4200001234202412160000000099\n");   // too old
        lines.append("garbage\n").append(now).append("|PAY:12345\n");                 // not an order
        // Twelve valid orders aged 0 to 11 days, with codes ending 00 to 11; i = 0 is the newest.
        for (int i = 0; i < 12; i++) {
            lines.append(now - i * DAY).append("|PAY:42000012342024121600000000").append(String.format("%02d", i)).append('\n');
        }
        prefs.edit().putString("orders_v1", lines.toString()).commit();
        // The too-old, garbage and short entries are dropped, and of the twelve valid ones only
        // the ten newest, ages 0 to 9, are kept newest first, so index 0 ends in 00 and index 9 in
        // 09.
        List codes = history.getCodes();
        assertEquals(10, codes.size());
        assertEquals("PAY:4200001234202412160000000000", ((PaymentEntry) codes.get(0)).code);
        assertEquals("PAY:4200001234202412160000000009", ((PaymentEntry) codes.get(9)).code);
        // The pruned list is written back.
        assertEquals(10, prefs.getString("orders_v1", "").split("\n").length);

        // The redeem flow's logger: a pending status keeps (refreshes) the order, a final one removes it.
        StoreCallback logger = new StoreCallback(3, history);
        // A pending status re-adds the order that was pruned as too old, with a fresh timestamp,
        // so it becomes the newest and appears first.
        logger.combine("PAY:4200001234202412160000000099", "PAYMENT_MAIL_PENDING");
        assertEquals("PAY:4200001234202412160000000099", ((PaymentEntry) history.getCodes().get(0)).code);
        // A final status removes the order from the list altogether.
        logger.combine("PAY:4200001234202412160000000099", "REDEEMED");
        List<String> left = new ArrayList<>();
        for (Object entry : history.getCodes()) left.add(((PaymentEntry) entry).code);
        assertFalse(left.contains("PAY:4200001234202412160000000099"));
    }
}
