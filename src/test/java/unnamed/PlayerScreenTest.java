/*
 * Tests PlayerScreen composed in a ComposeHostView. It covers the window effects that last while
 * the screen is shown, the seek slider, the sleep timer's interplay with the repeat setting, and
 * the home screen's licence gate when an album item is tapped. Clicks go through rendered buttons
 * found by label, and the main looper is idled between steps so recomposition catches up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.button;
import static unnamed.Screens.clickable;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import com.sylarex.app.MainActivity;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    /**
     * Depth-first, parent before children; returns the first node of the given kind, or null when
     * none matches.
     */
    private static UiNode find(UiNode node, String kind) {
        if (kind.equals(node.kind)) return node;
        for (UiNode child : node.children) {
            UiNode found = find(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void windowEffectsHoldWhileShownAndSeekSliderSeeks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 1 is SCREEN_ORIENTATION_PORTRAIT; the player changes it while shown, and the end of the
        // test checks it is given back.
        activity.setRequestedOrientation(1);
        PlayerController controller = new PlayerController(activity, null, () -> null);
        // The player is composed only while this is true; its close callback clears it, so the
        // checks at the end see the window after the screen has left.
        MutableValue open = new MutableValue(Boolean.TRUE);
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((ComposableBlock.Composable2) (c, ch) -> {
            if (Boolean.TRUE.equals(open.getValue())) {
                PlayerScreen.render((Composer) c, activity, controller, () -> {
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        int secure = WindowManager.LayoutParams.FLAG_SECURE;
        assertTrue((activity.getWindow().getAttributes().flags & secure) != 0);
        // 10 is SCREEN_ORIENTATION_FULL_SENSOR, set while the player is shown.
        assertEquals(10, activity.getRequestedOrientation());

        // A drag to the middle of a 3 s item aims at 1500 ms; letting go ends the drag there.
        controller.durationMs.update(3000L);
        UiNode slider = find(host.getTree(), UiNode.SLIDER);
        assertNotNull(slider);
        ComposableBlock.call1(slider.onValueChange, 0.5F);
        // During the drag the controller reports seeking.
        assertTrue((Boolean) controller.seeking.getValue());
        ComposableBlock.call0(slider.onValueChangeFinished);
        // The committed position is the slider fraction times the duration, and seeking ends with
        // it.
        assertEquals(1500L, controller.positionMs.current());
        assertFalse((Boolean) controller.seeking.getValue());

        shadowOf(Looper.getMainLooper()).idle();
        button(host, "返回内容列表").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the player is closed, the secure flag is cleared and portrait orientation is
        // restored.
        assertEquals(0, activity.getWindow().getAttributes().flags & secure);
        assertEquals(1, activity.getRequestedOrientation());
    }

    @Test
    public void aTimedSleepTimerAfterEndOfTrackGivesTheRepeatSettingBack() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        byte[] secret = new byte[32];
        Uri uri = Uri.fromFile(Hyv3TestFiles.write(new File(activity.getFilesDir(), "a.hyv3"), "pkg.a", "第1集", new byte[100], secret, 64));
        // The item id is the SHA-256 hex of the URI text.
        VaultVideo item = new VaultVideo(Hyv3Crypto.sha256Hex(uri.toString()), "第1集", "pkg.a", "专辑甲", uri, 0L, 0L, "audio/mpeg", 0L);
        LicenseState license = Hyv3TestFiles.activeLicense("pkg.a", secret);
        // The supplied licence grants pkg.a with the same secret the file was written with.
        PlayerController controller = new PlayerController(activity, new HyvFileRepository(activity, new SecretStore()), () -> license);
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((ComposableBlock.Composable2) (c, ch) -> {
            PlayerScreen.render((Composer) c, activity, controller, () -> kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        controller.play(List.of(item), item);
        // Playing issues a ticket for the item's id through the authorizer.
        assertNotNull(controller.authorizer.ticketFor(item.getId()));
        // Each label is clicked once, after idling so the button shows it: the repeat button moves
        // on from 列表播放, and the timer button moves from 关 to 本集结束.
        for (String label : new String[] {"列表播放", "定时: 关"}) {
            shadowOf(Looper.getMainLooper()).idle();
            button(host, label).performClick();
        }
        // 本集结束: the poller turns repeat off so the item can end; 30 分钟 gives 单曲循环 back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // 0 is Player.REPEAT_MODE_OFF; the 1 below is REPEAT_MODE_ONE.
        assertEquals(0, controller.player.getRepeatMode());
        button(host, "定时: 本集结束").performClick();
        assertEquals(1, controller.player.getRepeatMode());
    }

    @Test
    public void anAlbumItemTappedOnTheHomeScreenOpensThePlayerAtTheLicenceGate() throws Exception {
        AndroidKeyStoreStandIn.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainViewModel model = (MainViewModel) activity.viewModelDelegate.getValue();
        // The screen's state is active, but the player reads the saved licence (there is none) when it opens the item.
        model.setLicenseState(Hyv3TestFiles.activeLicense("pkg.a", new byte[32]));
        Uri uri = Uri.fromFile(Hyv3TestFiles.write(new File(activity.getFilesDir(), "lib/a.hyv3"), "pkg.a", "第1集", new byte[100], new byte[32], 64));
        // The list is set directly, so no scan is needed for the album to show.
        model.library.videos.setValue(List.of(new VaultVideo(Hyv3Crypto.sha256Hex(uri.toString()), "第1集", "pkg.a", "专辑甲", uri, 0L, 0L, "audio/mpeg", 0L)));
        shadowOf(Looper.getMainLooper()).idle();
        // The activity's content root, which holds the composed home screen.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        clickable(content, "专辑甲").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        button(content, "第1集").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The saved licence covers no package: the verdict blocks the item and the player reads nothing.
        List<String> texts = ComposeHostView.textsOf(content);
        // The message names the package the saved licence does not cover.
        assertTrue(texts.toString(), texts.contains("许可证未授权内容包: pkg.a"));
        // No player was created for the blocked item.
        assertNull(model.playback.player);
        button(content, "立即返回").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returning leads back to the screen where the album is listed.
        assertNotNull(ComposeHostView.textsOf(content).toString(), clickable(content, "专辑甲"));
    }
}
