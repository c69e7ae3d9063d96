// Stand-in for androidx.media3.common.Player (Media3): the members the app calls, Media3's constants.
package androidx.media3.common;

/**
 * Only some of Media3's Player members are declared here; the state and repeat-mode numbers match
 * Media3's values.
 */
public interface Player {
   int STATE_IDLE = 1;
   int STATE_BUFFERING = 2;
   int STATE_READY = 3;
   int STATE_ENDED = 4;
   int REPEAT_MODE_OFF = 0;
   int REPEAT_MODE_ONE = 1;

   interface Listener {
      default void onIsPlayingChanged(boolean isPlaying) {
      }

      default void onPlaybackStateChanged(int playbackState) {
      }

      default void onPlayerError(PlaybackException error) {
      }

      default void onTracksChanged(Tracks tracks) {
      }
   }

   void addListener(Listener listener);

   void removeListener(Listener listener);

   void setMediaItem(MediaItem mediaItem);

   MediaItem getCurrentMediaItem();

   void prepare();

   void play();

   void pause();

   void stop();

   void release();

   void seekTo(long positionMs);

   float getVolume();

   void setVolume(float volume);

   int getRepeatMode();

   void setRepeatMode(int repeatMode);

   boolean getPlayWhenReady();

   void setPlayWhenReady(boolean playWhenReady);

   boolean isPlaying();

   int getPlaybackState();

   PlaybackException getPlayerError();

   /** C.TIME_UNSET (negative) while unknown. */
   long getDuration();

   long getCurrentPosition();
}
