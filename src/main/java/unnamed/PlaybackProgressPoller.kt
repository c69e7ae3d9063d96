/*
 * Polls an ExoPlayer every 250 ms while neither finished nor stopped is set, publishing duration,
 * position and progress, restarting stalled repeat-one playback and applying the controller's
 * sleep mode. Each pass reads the shared value holders afresh and writes the player's playing flag
 * into playingState. label becomes 1 before each delay, and a resume with label 0 or 1 re-enters
 * the same loop, so every pass recomputes everything from the player. The loop returns Unit once
 * finished is true or stopped is set.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.atomic.AtomicBoolean

class PlaybackProgressPoller(
    @JvmField val stopped: AtomicBoolean,
    @JvmField val player: ExoPlayer,
    @JvmField val controller: PlayerController,
    @JvmField val finished: MutableValue,
    @JvmField val seeking: MutableValue,
    @JvmField val durationState: LongValue,
    @JvmField val positionState: LongValue,
    @JvmField val progressState: FloatValue,
    @JvmField val userPaused: MutableValue,
    @JvmField val playingState: MutableValue,
    completion: Continuation<Any?>?,
) : SuspendLambda(
    2, completion
), BinaryFunction {
    @JvmField
    var label = 0

    override fun combine(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, scope as CoroutineScope) as PlaybackProgressPoller).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        PlaybackProgressPoller(stopped, player, controller, finished, seeking, durationState, positionState, progressState, userPaused, playingState, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val controller = this.controller
        // The holder is read once per start or resume, but its value is read again on each pass.
        val sleepMode = controller.sleepMode
        val label = this.label
        if (label == 0 || label == 1) {
            ResultKt.throwOnFailure(result)
            while (!(finished.value as Boolean) && !stopped.get()) {
                val isSeeking = seeking.value as Boolean
                val player: Player = this.player
                if (!isSeeking) {
                    // A duration of zero or below, including an unknown one, counts as 0, which
                    // turns off clamping and progress.
                    val knownDuration: Long? = player.duration.takeIf { it > 0L }
                    val totalMs: Long = knownDuration ?: 0L
                    var currentPos: Long = player.currentPosition
                    if (currentPos < 0L) {
                        currentPos = 0L
                    }
                    durationState.update(totalMs)
                    // Position is capped at the duration, e.g. 185000 with a total of 180000
                    // publishes 180000; with no known duration it publishes 0.
                    val clampedPos = if (totalMs > 0L) (if (currentPos > totalMs) totalMs else currentPos) else 0L
                    positionState.update(clampedPos)
                    val rawFraction = if (totalMs > 0L) {
                        // Uses the position just published, so e.g. 45000 of 180000 gives 0.25.
                        positionState.current().toFloat() / totalMs
                    } else {
                        0.0f
                    }
                    progressState.update(rawFraction)
                    // Counts as ended when play is requested but not happening, the position is
                    // within 500 ms of the end and the player is ready or ended; e.g. with a total
                    // of 180000, a position of 179600 qualifies.
                    val isEnded = player.playWhenReady &&
                            !player.isPlaying &&
                            totalMs > 0L &&
                            currentPos >= totalMs - 500L &&
                            (player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_ENDED)
                    // Restart from the beginning when repeat-one playback has stalled at the end
                    if (!(userPaused.value as Boolean) && player.repeatMode == Player.REPEAT_MODE_ONE &&
                        (sleepMode.value as SleepMode) != SleepMode.END_OF_TRACK && isEnded
                    ) {
                        player.seekTo(0L)
                        player.playWhenReady = true
                        player.play()
                    }
                }
                // Sleep handling is skipped while the user has paused.
                if (!(userPaused.value as Boolean)) {
                    when ((sleepMode.value as SleepMode).ordinal) {
                        SleepMode.OFF.ordinal -> {}
                        SleepMode.END_OF_TRACK.ordinal -> {
                            // Repeat is turned off so the track plays through once instead of
                            // looping.
                            if (player.repeatMode != Player.REPEAT_MODE_OFF) {
                                player.repeatMode = Player.REPEAT_MODE_OFF
                            }
                            // Volume is the time left divided by 15000 ms and clamped to 0..1;
                            // e.g. 6000 ms left gives 0.4.
                            val duration = player.duration
                            if (duration > 0L) {
                                // Fade out over the last 15 seconds of the track
                                player.volume = CloseUtils.coerceIn((duration - player.currentPosition) / 15000.0f, 0.0f, 1.0f)
                            }
                        }
                        SleepMode.MINUTES_30.ordinal, SleepMode.MINUTES_60.ordinal -> {
                            // Once the end time has passed, playback pauses, full volume is
                            // restored and the mode goes back to OFF; before that, e.g. 12000 ms
                            // left sets the volume to 0.4.
                            val remaining = controller.sleepEndTime.current() - System.currentTimeMillis()
                            if (remaining <= 0L) {
                                player.pause()
                                player.volume = 1.0f
                                controller.setSleepMode(SleepMode.OFF)
                            } else {
                                // Fade out over the last 30 seconds of the timer
                                player.volume = CloseUtils.coerceIn(remaining / 30000.0f, 0.0f, 1.0f)
                            }
                        }
                        else -> {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                }
                AppScreens.writePlayingState(playingState, player.isPlaying)
                // label 1 is stored before the delay so that the resume re-enters the polling
                // loop.
                this.label = 1
                val delayed = CoroutineBuilders.delay(250L, this)
                if (delayed === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
