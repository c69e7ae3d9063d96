/*
 * Media3 player listener that mirrors playback into shared MutableValue holders: loading, error
 * text, playing, whether video is present and whether playback ended. On end of media it applies,
 * in order, the end-of-track sleep mode, repeat-one restart for audio, the video-ended flag, or
 * advance to the next playlist track. Track changes decide whether the content counts as video.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStateListener implements Player.Listener {
    public final ExoPlayer player;
    public final MutableValue hasVideo;
    public final PlayerController playlist;
    public final VaultVideo currentItem;
    public final MutableValue isLoading;
    public final MutableValue errorMessage;
    public final MutableValue playbackEnded;
    public final MutableValue isPlaying;

    public PlayerStateListener(ExoPlayer paramExoPlayer, MutableValue paramHasVideo, PlayerController paramPlaylist,
            VaultVideo paramVaultVideo, MutableValue paramIsLoading, MutableValue paramErrorMessage,
            MutableValue paramPlaybackEnded, MutableValue paramIsPlaying) {
        this.player = paramExoPlayer;
        this.hasVideo = paramHasVideo;
        this.playlist = paramPlaylist;
        this.currentItem = paramVaultVideo;
        this.isLoading = paramIsLoading;
        this.errorMessage = paramErrorMessage;
        this.playbackEnded = paramPlaybackEnded;
        this.isPlaying = paramIsPlaying;
    }

    @Override
    public final void onIsPlayingChanged(boolean paramBoolean) {
        AppScreens.writePlayingState(this.isPlaying, paramBoolean);
    }

    @Override
    public final void onPlaybackStateChanged(int paramInt) {
        int offMode = Player.REPEAT_MODE_OFF;
        // Player.STATE_IDLE (1) and STATE_BUFFERING (2) count as loading, IDLE not after an error
        // (Media3 reports the error first, then IDLE).
        this.isLoading.setValue((paramInt == Player.STATE_IDLE && this.player.getPlayerError() == null) || (paramInt == Player.STATE_BUFFERING));
        // READY and ENDED both clear any earlier error message.
        if ((paramInt == Player.STATE_READY) || (paramInt == Player.STATE_ENDED)) {
            this.errorMessage.setValue(null);
        }
        if (paramInt == Player.STATE_ENDED) {
            boolean bool1 = AppScreens.readPlayingState(this.hasVideo);
            Player localPlayer = this.player;
            // When the readPlayingState check on hasVideo is false and sleep is set to end of
            // track, sleep is turned off and playback is paused, rewound and set back to full
            // volume; the repeat mode then follows the playlist setting, ONE or OFF.
            if (!bool1 && ((SleepMode) this.playlist.sleepMode.getValue()) == SleepMode.END_OF_TRACK) {
                this.playlist.setSleepMode(SleepMode.OFF);
                localPlayer.pause();
                localPlayer.seekTo(0L);
                localPlayer.setVolume(1.0F);
                localPlayer.setRepeatMode(this.playlist.repeatSetting() == RepeatSetting.ONE ? Player.REPEAT_MODE_ONE : offMode);
                return;
            }
            // Audio in repeat-one mode restarts the same item from the start.
            if ((localPlayer.getRepeatMode() == Player.REPEAT_MODE_ONE) && (!((Boolean) this.hasVideo.getValue()).booleanValue())) {
                localPlayer.seekTo(0L);
                localPlayer.setPlayWhenReady(true);
                localPlayer.play();
                return;
            }
            // Video does not advance to another track; it only raises playbackEnded.
            if (((Boolean) this.hasVideo.getValue()).booleanValue()) {
                this.playbackEnded.setValue(Boolean.TRUE);
                return;
            }
            VaultVideo localItem = this.currentItem;
            // Asks the playlist for the next track after currentItem. A result with the same id as
            // the current item, e.g. in a single-track playlist, is restarted in place instead of
            // reloaded, and a null result leaves playback ended.
            VaultVideo nextItem = this.playlist.nextTrack(localItem, 1, true);
            if (nextItem != null) {
                if (ObjectsKt.areEqual(nextItem.getId(), localItem.getId())) {
                    localPlayer.seekTo(0L);
                    localPlayer.setPlayWhenReady(true);
                    localPlayer.play();
                    return;
                }
                this.playlist.playTrack(nextItem);
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException paramPlaybackException) {
        paramPlaybackException.getClass();
        Throwable cause = paramPlaybackException.getCause();
        String message;
        // The error text prefers the cause's message, then the exception's own message, then a
        // fixed fallback; it gets a fixed prefix, and the loading flag is cleared.
        if (cause == null || (message = cause.getMessage()) == null) {
            message = paramPlaybackException.getMessage();
            if (message == null) {
                message = "未知错误";
            }
        }
        String text = "播放失败: ".concat(message);
        this.errorMessage.setValue(text);
        this.isLoading.setValue(Boolean.FALSE);
    }

    @Override
    public final void onTracksChanged(Tracks paramTracks) {
        paramTracks.getClass();
        ImmutableSequence groups = paramTracks.getGroups();
        groups.getClass();
        boolean hasVideoTrack = false;
        // Type 2 is a video track group in Media3; a group counts only if it holds at least one
        // track.
        if (!groups.isEmpty()) {
            int size = groups.size();
            for (int k = 0; k < size; k++) {
                Tracks.Group group = (Tracks.Group) groups.get(k);
                if ((group.getType() == 2) && (group.length > 0)) {
                    hasVideoTrack = true;
                    break;
                }
            }
        }
        ImmutableSequence audioGroups = paramTracks.getGroups();
        audioGroups.getClass();
        boolean hasAudioTrack = false;
        if (!audioGroups.isEmpty()) {
            int size = audioGroups.size();
            for (int i1 = 0; i1 < size; i1++) {
                Tracks.Group group = (Tracks.Group) audioGroups.get(i1);
                // Type 1 is an audio track group.
                if ((group.getType() == 1) && (group.length > 0)) {
                    hasAudioTrack = true;
                    break;
                }
            }
        }
        // With neither video nor audio groups, hasVideo keeps its previous value.
        if (!hasVideoTrack && !hasAudioTrack)
            return;
        if (hasVideoTrack) {
            Player localPlayer = this.player;
            // Video forces the repeat mode off if it is on; the repeat-one restart in
            // onPlaybackStateChanged also requires hasVideo to be false.
            if (localPlayer.getRepeatMode() != Player.REPEAT_MODE_OFF) {
                localPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
            }
        }
        this.hasVideo.setValue(hasVideoTrack);
    }
}
