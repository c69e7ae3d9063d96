/*
 * Tests PlayerController's end-of-playback handling by calling its listener with STATE_ENDED
 * directly. An ended audio item moves to the next one in the queue and the queue wraps at its end,
 * while an end-of-track sleep timer stops playback instead and turns itself off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.Player;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerStateListenerTest {
    /**
     * Audio items whose URIs point nowhere, since the tests only drive the listener; each id is
     * the SHA-256 hex of the URI text.
     */
    private static VaultVideo audio(String name) {
        Uri uri = Uri.parse("file:///nowhere/" + name + ".hyv3");
        return new VaultVideo(Hyv3Crypto.sha256Hex(uri.toString()), name, "pkg.test", "pkg.test", uri, 0L, 0L, "audio/mpeg", 0L);
    }

    @Test
    public void audioEndMovesToNextTrackUnlessSleepEndsIt() {
        Context context = RuntimeEnvironment.getApplication();
        // The supplied licence covers pkg.test, the package every test item uses.
        PlayerController controller = new PlayerController(context, new HyvFileRepository(context, null), () -> Hyv3TestFiles.activeLicense("pkg.test", new byte[32]));
        VaultVideo first = audio("first");
        VaultVideo second = audio("second");
        controller.play(Arrays.asList(first, second), first);

        // Calling the listener stands in for the player reaching the end.
        controller.listener.onPlaybackStateChanged(Player.STATE_ENDED);
        assertEquals(second, controller.currentItem.getValue());
        // The player's current item follows the controller, matched by media id.
        assertEquals(second.getId(), controller.player.getCurrentMediaItem().mediaId);
        // The queue wraps round at its end.
        controller.listener.onPlaybackStateChanged(Player.STATE_ENDED);
        assertEquals(first, controller.currentItem.getValue());

        // A sleep timer set to the end of the track stops there instead.
        controller.setSleepMode(SleepMode.END_OF_TRACK);
        controller.listener.onPlaybackStateChanged(Player.STATE_ENDED);
        // The item stays first, so no move to the next item happened.
        assertEquals(first, controller.currentItem.getValue());
        assertEquals(SleepMode.OFF, controller.sleepMode.getValue());
        // Playback is paused, not just left on the same item.
        assertFalse(controller.player.getPlayWhenReady());
        controller.release();
    }
}
