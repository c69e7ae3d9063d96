package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.Duration;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The coroutine runtime under a first-commit suspend body: PlaybackProgressPoller, launched by
 * PlayerController.startPoller on the main dispatcher, suspends in delay(250) after each pass and
 * resumes on the main looper's clock; the pass at the sleep timer's end pauses the player, and once
 * stopped the coroutine completes.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerPollerTest {
    @Test
    public void timerEndPausesPlaybackAfterTheDelays() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerController controller = new PlayerController(context, null, () -> null);
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        controller.player = player;
        player.play();
        controller.sleepMode.setValue(SleepMode.MINUTES_30);
        controller.sleepEndTime.update(System.currentTimeMillis() + 1000L);

        controller.startPoller();
        shadowOf(Looper.getMainLooper()).idle();
        // First pass: 1000 ms left fades the volume to 1000 / 30000, playback goes on.
        assertEquals(1000f / 30000f, player.getVolume(), 0.002f);
        assertTrue(player.getPlayWhenReady());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(500f / 30000f, player.getVolume(), 0.002f);
        assertTrue(player.getPlayWhenReady());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(player.getPlayWhenReady());
        assertEquals(1f, player.getVolume(), 0f);
        assertSame(SleepMode.OFF, controller.sleepMode.getValue());

        // Once stopped, the next resumption leaves the loop and the launched coroutine completes.
        Job scopeJob = JobKt.getJob(controller.scope.getCoroutineContext());
        assertEquals(1, SequencesKt.count(scopeJob.getChildren()));
        controller.pollerStopped.set(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(0, SequencesKt.count(scopeJob.getChildren()));
    }
}
