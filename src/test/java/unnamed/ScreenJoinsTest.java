/*
 * Tests how MainActivity's screens join the view model and background work: grouping videos into
 * home-list rows, ordering items within an album, enqueueing an album download, toggling
 * auto-update, the pending-order hint, the licence refresh and the update dialog. Most tests build
 * the activity with Robolectric, find buttons by their shown text through Screens.button, click
 * them and idle the main looper before reading the screen. Work done off the main thread is waited
 * on with Screens.await, which keeps idling the looper until a condition holds. Servers are
 * stopped in finally blocks, so a failed assertion does not leave one running for later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.await;
import static unnamed.Screens.button;

import android.app.Application;
import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.sylarex.app.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The root screen's joins: home list rows, the pending-order hint, the licence refresh, the update dialog. */
@RunWith(RobolectricTestRunner.class)
public class ScreenJoinsTest {
    private Application app;

    @Before
    public void setUp() {
        // Runs before each test so the keystore hook is in place before an activity or store is
        // built.
        AndroidKeyStoreStandIn.install();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Blocks on the scheduler's future and reads the state of the first status registered under
     * the auto-update unique work name.
     */
    private WorkStatus.State autoUpdateState() throws Exception {
        return WorkScheduler.getInstance(app).getStatusesForUniqueWork(ContentWork.AUTO_UPDATE_NAME).future.get().get(0).state;
    }

    /**
     * Builds a minimal video in the given package; the id fills the first two constructor
     * arguments and the file URI, and the numeric fields are zero.
     */
    private static VaultVideo video(String id, String packageId, String packageName) {
        return new VaultVideo(id, id, packageId, packageName, Uri.parse("file:///" + id), 0L, 0L, "video/mp4", 0L);
    }

    @Test
    public void homeListGroupsAlbumsByCatalogChannelAndShowsOneRowEach() {
        // Two videos are in pkg.a, one is in pkg.b, and one is in pkg.x, which the catalog does
        // not list.
        List<VaultVideo> videos = Arrays.asList(video("a1", "pkg.a", "A"), video("a2", "pkg.a", "A"),
                video("b1", "pkg.b", "B"), video("x1", "pkg.x", "散曲"));
        // Both listed packages are in channel ch1; the fourth argument is 2 for pkg.a and 1 for
        // pkg.b, and pkg.b is expected first in the channel.
        Catalog catalog = new Catalog(1L,
                new ArrayList<>(Arrays.asList(new CatalogPackage("pkg.a", "专辑甲", "ch1", 2, 1, "", 0L, 0),
                        new CatalogPackage("pkg.b", "专辑乙", "ch1", 1, 1, "", 0L, 0))),
                new ArrayList<>(), new ArrayList<>(Arrays.asList(new CatalogChannel("ch1", "频道一", 1))));
        // Each row pairs a group with a count: ch1 gathers both listed albums with 3 videos (2 +
        // 1), while pkg.x, absent from the catalog, lands in a second group titled by its package
        // name.
        List<Object[]> rows = LibraryScreen.albumGroups(videos, catalog);
        assertEquals(2, rows.size());
        AlbumGroup channel = (AlbumGroup) rows.get(0)[0];
        assertEquals("频道一", channel.title);
        assertEquals("pkg.b", ((AlbumItem) channel.albums.get(0)).key);
        assertEquals(3, rows.get(0)[1]);
        assertEquals("散曲", ((AlbumGroup) rows.get(1)[0]).title);

        // Composes the channel's row on its own and checks its two text lines: the channel title,
        // then a summary of 2 albums and 3 tracks.
        UiNode root = new Composer(app).compose((ComposableBlock.Composable2) (c, ch) ->
                new AlbumListContent(channel, null, 3).invoke(ColumnScope.INSTANCE, c, 0));
        assertEquals("频道一\n2 张专辑 · 3 首", root.allText());
    }

    @Test
    public void albumDetailMovesAnItemAndKeepsTheSavedOrder() {
        DeviceLicenseStore store = new DeviceLicenseStore(7, new AppSettings(app));
        List<VaultVideo> videos = Arrays.asList(video("v1", "pkg.a", "A"), video("v2", "pkg.a", "A"),
                video("x1", "pkg.x", "X"), video("v3", "pkg.a", "A"));
        // Only the three pkg.a videos are kept; the pkg.x video is filtered out.
        List<VaultVideo> items = AlbumScreen.ordered(videos, "pkg.a", (Map) new DataHolder(store).secondary);
        assertEquals(3, items.size());
        // Moves the item at index 2 (v3) one place up; a fresh DataHolder over the same store
        // reads back the saved order, which gives v1, v3, v2.
        AlbumScreen.move(store, "pkg.a", items, 2, -1);
        List<String> ids = new ArrayList<>();
        for (VaultVideo v : AlbumScreen.ordered(videos, "pkg.a", (Map) new DataHolder(store).secondary)) ids.add(v.getId());
        assertEquals(Arrays.asList("v1", "v3", "v2"), ids);
    }

    @Test
    public void downloadScreenListsTheCatalogEnqueuesATappedAlbumAndTogglesTheWifiAutoUpdate() throws Exception {
        File dir = new File(app.getFilesDir(), "content");
        dir.mkdirs();
        // Writes a one-album catalog file before the activity starts, so the download screen has
        // pkg.a to list.
        Files.write(new File(dir, "catalog.json").toPath(), ("{\"entitlementsVersion\":1,\"unavailablePackageIds\":[],\"channels\":[],"
                + "\"packages\":[{\"packageId\":\"pkg.a\",\"title\":\"专辑甲\",\"channelId\":\"ch1\",\"albumSortOrder\":1,"
                + "\"currentVersion\":1,\"manifestSha256\":\"00\",\"totalSize\":1,\"fileCount\":1}]}").getBytes("UTF-8"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel model = (MainViewModel) activity.viewModelDelegate.getValue();
        // The licence state is set on the model only; nothing is saved to disk.
        model.setLicenseState(new LicenseState(true, "", "", "L-1", 3L, Set.of(), new LinkedHashMap<>(), null));
        shadowOf(Looper.getMainLooper()).idle();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        button(content, "专辑下载").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Button album = button(content, "专辑甲");
        // On failure the assertion message lists every text on screen, to show what appeared
        // instead.
        assertNotNull(ComposeHostView.textsOf(content).toString(), album);
        album.performClick();
        // Clicking the album enqueues exactly one unique work named after its package id.
        assertEquals(1, ((List) WorkScheduler.getInstance(app).getStatusesForUniqueWork("content-download:pkg.a").future.get()).size());
        // The open screen follows the work: without a saved licence it fails, and the row says so.
        await(() -> {
            // Each poll moves the looper's clock on by a second, so delayed status updates from
            // the work are delivered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return button(content, "专辑甲 · 下载失败，可重试") != null;
        });
        // The label shows the current setting: tapping "off" turns auto-update on, so its work is
        // not cancelled; tapping "on" then turns it off and cancels it.
        button(content, "Wi-Fi 下自动更新专辑：关").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(WorkStatus.State.CANCELLED, autoUpdateState());
        button(content, "Wi-Fi 下自动更新专辑：开").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WorkStatus.State.CANCELLED, autoUpdateState());
        // Going back must show the content list with its download button again.
        button(content, "返回内容列表").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(button(content, "专辑下载"));
    }

    @Test
    public void pendingOrderHintRechecksTheOrdersAndSendsNothingWithoutALicence() throws Exception {
        // Seeds one fresh order in the preferences RedeemActions uses, in the same orders_v1 line
        // format as the history test.
        app.getSharedPreferences(RedeemActions.PREFS, 0).edit()
                .putString("orders_v1", System.currentTimeMillis() + "|PAY:4200001234202412160000000099\n").commit();
        LicenseServerStandIn server = LicenseServerStandIn.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // The hint counts the one seeded order.
            Button hint = button(content, "你有 1 笔订单正在核对，点这里重试");
            assertNotNull(ComposeHostView.textsOf(content).toString(), hint);
            hint.performClick();
            MainViewModel model = (MainViewModel) activity.viewModelDelegate.getValue();
            // Waiting on a recheck's future gives a point after which the check has finished,
            // before the request count is read.
            RedeemActions.of(model).recheckPendingOrders().get(30, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            // With no licence saved, the recheck sends nothing, and the order stays pending, so
            // the hint is still shown.
            assertEquals(0, server.requestCount());
            assertNotNull(button(content, "你有 1 笔订单正在核对，点这里重试"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void licenceRefreshOnTheHomeScreenShowsTheServersRefusal() throws Exception {
        LicenseServerStandIn server = LicenseServerStandIn.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MainViewModel model = (MainViewModel) activity.viewModelDelegate.getValue();
            model.setLicenseState(new LicenseState(true, "", "", "L-1", 3L, Set.of(), new LinkedHashMap<>(), null));
            shadowOf(Looper.getMainLooper()).idle();
            View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            button(content, "刷新专辑授权").performClick();
            // The refresh runs off the main thread; await polls until the model holds a message.
            await(() -> model.licenseMessage.getValue() != null);
            assertTrue(ComposeHostView.textsOf(content).contains("当前授权不可用，请联系售后。"));
            // Exactly one request shows that the refusal came from the server and that the refresh
            // was not repeated.
            assertEquals(1, server.requestCount());
        } finally {
            server.stop();
        }
    }

    @Test
    public void offeredUpdateShowsTheProgressRowThenTheRefusalOfAnUnsignedFile() throws Exception {
        File apk = File.createTempFile("update", ".apk");
        // The body is 3 × 1024 × 1024 bytes of one repeated value; the dialog is checked below for
        // the text "3".
        byte[] body = new byte[3 * 1024 * 1024];
        Arrays.fill(body, (byte) 7);
        Files.write(apk.toPath(), body);
        // The server offers the file as update 7 for this app's own package, on an explicitly
        // given port.
        UpdateServer server = new UpdateServer(apk, 7L, app.getPackageName(), "00".repeat(32), 18473).start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MainViewModel model = (MainViewModel) activity.viewModelDelegate.getValue();
            // The activity starts the update flow by itself; await waits until that flow has
            // posted a message.
            await(() -> model.updates.message.getValue() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            List<String> texts = ComposeHostView.textsOf(((ComposeDialog) dialog).getHost());
            assertTrue(texts.toString(), texts.contains("3"));
            assertTrue(texts.toString(), texts.contains(model.updates.message.getValue()));
            // The message carries the update-failed prefix because the unsigned file fails
            // verification.
            assertTrue(texts.toString(), ((String) model.updates.message.getValue()).startsWith("更新失败："));
        } finally {
            server.stop();
        }
    }
}
