/*
 * Tests the sleep timer's fade and pause in PlaybackProgressPoller by running single passes of the
 * poller against a PlayerController's player. Before each pass the timer's end is moved to just
 * before or just after the current time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackProgressPollerTest {
    /** Runs the poller's first pass (it then waits on its 250 ms delay) and stops it. */
    private static void onePass(PlayerController controller, ExoPlayer player) {
        AtomicBoolean stopped = new AtomicBoolean(false);
        // Besides the flag and the player, the poller gets the controller's own duration, position
        // and progress holders, so it writes where the controller reads; the other flags start
        // false.
        PlaybackProgressPoller poller = new PlaybackProgressPoller(stopped, player, controller, new MutableValue(false),
                new MutableValue(false), controller.durationMs, controller.positionMs, controller.progress,
                new MutableValue(false), new MutableValue(false), null);
        // A continuation that ignores its result, enough to start the suspending call from Java.
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // The pass runs inside this call, up to the point where the poller suspends.
        poller.combine(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), done);
        stopped.set(true);
    }

    @Test
    public void sleepTimerFadesThenPauses() {
        Context context = RuntimeEnvironment.getApplication();
        // The licence supplier returns null because no item is opened here.
        PlayerController controller = new PlayerController(context, new HyvFileRepository(context, null), () -> null);
        ExoPlayer player = controller.player();
        player.play();
        // The mode is set first; the end time is then overridden below to place the pass inside
        // the fade.
        controller.setSleepMode(SleepMode.MINUTES_30);

        // 15 s before the end of the timer the volume is half way down its 30 s fade.
        controller.sleepEndTime.update(System.currentTimeMillis() + 15000L);
        onePass(controller, player);
        // The 0.02 tolerance covers the milliseconds between setting the end time and the pass
        // reading the clock.
        assertEquals(0.5F, player.getVolume(), 0.02F);
        // The fade lowers the volume but keeps playing.
        assertTrue(player.getPlayWhenReady());

        // At the end playback pauses, the volume comes back and the timer is off.
        controller.sleepEndTime.update(System.currentTimeMillis() - 1L);
        onePass(controller, player);
        assertFalse(player.getPlayWhenReady());
        assertEquals(1.0F, player.getVolume(), 0.0F);
        assertEquals(SleepMode.OFF, controller.sleepMode.getValue());
        // Releasing frees the player the controller built.
        controller.release();
    }
}
