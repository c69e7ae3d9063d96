// Stand-in for Media3's ExoPlayerImpl: keeps state, play-when-ready, position (a clock while
// playing), volume and repeat mode, and calls its listeners on the looper it was built on.
// prepare() opens the item's DataSource on a background thread (READY once open, with tracks
// guessed from the item's mime type) and reads it through to the end; a failure becomes
// onPlayerError and STATE_IDLE, in Media3's order. No decoding and no rendering (a device's part),
// so the duration stays unknown and an item never ends by itself.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class ExoPlayerImpl implements ExoPlayer {
   static final long TIME_UNSET = Long.MIN_VALUE + 1;

   private final MediaSource.Factory mediaSourceFactory;
   private final Handler handler;
   private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
   private final ExecutorService loader = Executors.newSingleThreadExecutor(r -> {
      Thread thread = new Thread(r, "stand-in-player-loader");
      thread.setDaemon(true);
      return thread;
   });
   private MediaItem mediaItem;
   private int state = STATE_IDLE;
   private boolean playWhenReady;
   private boolean playing;
   private float volume = 1f;
   private int repeatMode = REPEAT_MODE_OFF;
   private PlaybackException error;
   private long basePositionMs;
   private long playingSinceMs;
   private volatile int generation;

   ExoPlayerImpl(MediaSource.Factory mediaSourceFactory, Looper looper) {
      this.mediaSourceFactory = mediaSourceFactory;
      this.handler = new Handler(looper);
   }

   @Override
   public void addListener(Listener listener) {
      listeners.add(listener);
   }

   @Override
   public void removeListener(Listener listener) {
      listeners.remove(listener);
   }

   @Override
   public void setMediaItem(MediaItem mediaItem) {
      generation++;
      this.mediaItem = mediaItem;
      basePositionMs = 0L;
      playingSinceMs = SystemClock.elapsedRealtime();
      error = null;
      if (state != STATE_IDLE) {
         setState(STATE_BUFFERING);
         load();
      }
   }

   @Override
   public MediaItem getCurrentMediaItem() {
      return mediaItem;
   }

   @Override
   public void prepare() {
      // Without an item this stub stays STATE_IDLE, where Media3 moves an empty playlist to
      // STATE_ENDED.
      if (mediaItem == null || state != STATE_IDLE) {
         return;
      }
      error = null;
      setState(STATE_BUFFERING);
      load();
   }

   private void load() {
      // Each load takes a new generation, so the posts and reads of a load that stop() or a newer
      // item has replaced are dropped.
      final int loadGeneration = ++generation;
      final MediaItem item = mediaItem;
      loader.execute(() -> {
         DataSource source = mediaSourceFactory.getDataSourceFactory().createDataSource();
         try {
            source.open(new DataSpec(item.uri));
            handler.post(() -> {
               if (loadGeneration == generation) {
                  onOpened(item);
               }
            });
            byte[] buffer = new byte[64 * 1024];
            while (loadGeneration == generation && source.read(buffer, 0, buffer.length) != -1) {
               // Read through; the bytes would go to the extractor and decoders.
            }
         } catch (Throwable failure) {
            handler.post(() -> {
               if (loadGeneration == generation) {
                  onFailed(failure);
               }
            });
         } finally {
            try {
               source.close();
            } catch (Throwable ignored) {
            }
         }
      });
   }

   private void onOpened(MediaItem item) {
      String mime = item.mimeType == null ? "" : item.mimeType;
      Tracks tracks;
      if (mime.startsWith("video/")) {
         // A video item always gets an audio group too, sound or not; Media3 lists only the tracks
         // its extractor finds.
         tracks = new Tracks(new Tracks.Group[]{new Tracks.Group(Tracks.TRACK_TYPE_VIDEO, 1), new Tracks.Group(Tracks.TRACK_TYPE_AUDIO, 1)});
      } else if (mime.startsWith("audio/")) {
         tracks = new Tracks(new Tracks.Group[]{new Tracks.Group(Tracks.TRACK_TYPE_AUDIO, 1)});
      } else {
         tracks = Tracks.EMPTY;
      }
      for (Listener listener : listeners) {
         listener.onTracksChanged(tracks);
      }
      setState(STATE_READY);
   }

   private void onFailed(Throwable failure) {
      error = new PlaybackException("Source error", failure);
      for (Listener listener : listeners) {
         listener.onPlayerError(error);
      }
      setState(STATE_IDLE);
   }

   private void setState(int newState) {
      if (state != newState) {
         state = newState;
         for (Listener listener : listeners) {
            listener.onPlaybackStateChanged(newState);
         }
      }
      updatePlaying();
   }

   private void updatePlaying() {
      boolean nowPlaying = playWhenReady && state == STATE_READY;
      if (nowPlaying != playing) {
         basePositionMs = getCurrentPosition();
         playingSinceMs = SystemClock.elapsedRealtime();
         playing = nowPlaying;
         for (Listener listener : listeners) {
            listener.onIsPlayingChanged(nowPlaying);
         }
      }
   }

   @Override
   public void play() {
      setPlayWhenReady(true);
   }

   @Override
   public void pause() {
      setPlayWhenReady(false);
   }

   @Override
   public void stop() {
      generation++;
      setState(STATE_IDLE);
   }

   @Override
   public void release() {
      stop();
      listeners.clear();
      loader.shutdownNow();
   }

   @Override
   public void seekTo(long positionMs) {
      // A seek here only moves the clock and never reads the source again; Media3 goes to
      // STATE_BUFFERING and loads from the new position.
      basePositionMs = Math.max(0L, positionMs);
      playingSinceMs = SystemClock.elapsedRealtime();
      if (state == STATE_ENDED) {
         setState(STATE_READY);
      }
   }

   @Override
   public float getVolume() {
      return volume;
   }

   @Override
   public void setVolume(float volume) {
      this.volume = Math.max(0f, Math.min(1f, volume));
   }

   @Override
   public int getRepeatMode() {
      return repeatMode;
   }

   @Override
   public void setRepeatMode(int repeatMode) {
      // The mode is only stored: no listener is told, and it never takes effect, unlike in Media3.
      this.repeatMode = repeatMode;
   }

   @Override
   public boolean getPlayWhenReady() {
      return playWhenReady;
   }

   @Override
   public void setPlayWhenReady(boolean playWhenReady) {
      this.playWhenReady = playWhenReady;
      updatePlaying();
   }

   @Override
   public boolean isPlaying() {
      return playing;
   }

   @Override
   public int getPlaybackState() {
      return state;
   }

   @Override
   public PlaybackException getPlayerError() {
      return error;
   }

   @Override
   public long getDuration() {
      return TIME_UNSET;
   }

   @Override
   public long getCurrentPosition() {
      return playing ? basePositionMs + (SystemClock.elapsedRealtime() - playingSinceMs) : basePositionMs;
   }
}
