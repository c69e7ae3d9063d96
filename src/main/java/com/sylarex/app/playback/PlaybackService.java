/*
 * Hosts a Media3 media session for a player owned elsewhere. onCreate registers this service in
 * PlaybackHolder and attaches any player already stored there. attachPlayer builds the session
 * once and later only swaps its player. onGetSession hands that same session, or null before any
 * attach, to every controller. onDestroy releases the session and clears the holder only if it
 * still refers to this instance.
 */
package com.sylarex.app.playback;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import com.sylarex.app.MainActivity;

import java.util.Objects;

import unnamed.PlaybackHolder;
import unnamed.SessionCallback;

public final class PlaybackService extends MediaSessionService {
    public MediaSession mediaSession;

    public final void attachPlayer(Player player) {
        // Dereferencing the player makes a null argument fail at once with NullPointerException.
        player.getClass();
        if (mediaSession == null) {
            MediaSession.Builder builder = new MediaSession.Builder(this, player);
            MediaSession.Builder callback = builder.setCallback(new SessionCallback(Objects.requireNonNull(getPackageName())));
            // SINGLE_TOP reuses MainActivity when it is already on top instead of stacking a
            // second copy.
            Intent addFlags = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent activity = PendingIntent.getActivity(this, 0, addFlags, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            activity.getClass();
            mediaSession = callback.setSessionActivity(activity).build();
        } else {
            // This is an identity check, so reattaching the same player leaves the session
            // untouched.
            if (mediaSession.getPlayer() != player) mediaSession.setPlayer(player);
        }
    }

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        controllerInfo.getClass();
        return mediaSession;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PlaybackHolder.service = this;
        Player player = PlaybackHolder.player;
        if (player != null) attachPlayer(player);
    }

    @Override
    public final void onDestroy() {
        MediaSession session = mediaSession;
        if (session != null) session.release();
        mediaSession = null;
        if (PlaybackHolder.service == this) {
            PlaybackHolder.service = null;
        }
        super.onDestroy();
    }
}
