package unnamed;

import androidx.media3.common.Player;

import com.sylarex.app.playback.PlaybackService;

/**
 * Process-wide registry joining the player to the media session service: the player controller
 * sets player, PlaybackService sets service.
 */
public final class PlaybackHolder {
   public static volatile PlaybackService service;
   public static volatile Player player;

   private PlaybackHolder() {
   }
}
