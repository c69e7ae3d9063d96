package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The state of the player screen's controls (ContentRenderLambda
 * passes it through to AppScreens.PlaybackControls): the player controller, the seek target that a
 * drag of the seek slider computes (SliderDragHandler), and the drag start the slider records.
 */
public final class ControlsState {
    public final PlayerController controller;
    /** The seek target in ms while the slider is dragged. */
    public final LongValue seekTarget = new LongValue(0L);
    /** The StateSpec of the drag under way (set by AppScreens.onStarted), null between drags. */
    public final MutableValue dragStart = new MutableValue(null);

    public ControlsState(PlayerController controller) {
        this.controller = controller;
    }

    /** The seek slider's onValueChange: moves the slider and computes the seek target. */
    public SliderDragHandler onSeekChange() {
        return new SliderDragHandler(controller.progress, controller.seeking, dragStart, new StateSpec(), controller.durationMs, seekTarget);
    }

    /** The seek slider's onValueChangeFinished: seeks to the target and ends the drag. */
    public void finishSeek() {
        if (!Boolean.TRUE.equals(controller.seeking.getValue())) {
            return;
        }
        long target = seekTarget.current();
        ExoPlayer player = controller.player;
        if (player != null) {
            player.seekTo(target);
        }
        controller.positionMs.update(target);
        controller.seeking.setValue(Boolean.FALSE);
        dragStart.setValue(null);
    }
}
