package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.sylarex.app.playback.PlaybackService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The player and its queue (PlaybackQueue in PlayerStateListener): builds the ExoPlayer whose data
 * source decrypts through EncryptedDataSource, issues the playback ticket of each item, keeps the
 * sleep timer (mode and end time) and the repeat setting, moves through the queue and registers the
 * player with PlaybackService through PlaybackHolder.
 */
public final class PlayerController {
   public final Context context;
   public final HyvFileRepository repository;
   public final Supplier<LicenseState> licenseState;
   public final PlaybackAuthorizer authorizer;

   public final MutableValue sleepMode = new MutableValue(SleepMode.OFF);
   public final LongValue sleepEndTime = new LongValue(0L);
   public final MutableValue repeat = new MutableValue(RepeatSetting.OFF);
   public final MutableValue currentItem = new MutableValue(null);
   public final MutableValue authorizeResult = new MutableValue(null);

   // Player states read by the player screen and written by PlayerStateListener.
   public final MutableValue isPlaying = new MutableValue(Boolean.FALSE);
   public final MutableValue isLoading = new MutableValue(Boolean.FALSE);
   public final MutableValue errorMessage = new MutableValue(null);
   public final MutableValue hasVideo = new MutableValue(Boolean.FALSE);
   public final MutableValue playbackEnded = new MutableValue(Boolean.FALSE);

   // Progress states of the player screen, published by PlaybackProgressPoller.
   public final MutableValue seeking = new MutableValue(Boolean.FALSE);
   public final MutableValue userPaused = new MutableValue(Boolean.FALSE);
   public final MutableValue finished = new MutableValue(Boolean.FALSE);
   public final LongValue durationMs = new LongValue(0L);
   public final LongValue positionMs = new LongValue(0L);
   public final FloatValue progress = new FloatValue(0F);
   // Each poller gets its own stop flag, so a stopped one never runs on beside a new one.
   public AtomicBoolean pollerStopped;
   public CoroutineScope scope;

   public List<VaultVideo> queue = Collections.emptyList();
   public ExoPlayer player;
   public PlayerStateListener listener;

   public PlayerController(Context context, HyvFileRepository repository, Supplier<LicenseState> licenseState) {
      this(context, repository, licenseState, new PlaybackAuthorizer());
   }

   public PlayerController(Context context, HyvFileRepository repository, Supplier<LicenseState> licenseState, PlaybackAuthorizer authorizer) {
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      this.repository = repository;
      this.licenseState = licenseState;
      this.authorizer = authorizer;
   }

   /** The player, built on first use; each open makes a new EncryptedDataSource with the licence of that moment. */
   public ExoPlayer player() {
      if (player == null) {
         Context ctx = this.context;
         player = new ExoPlayer.Builder(ctx).setMediaSourceFactory(new DefaultMediaSourceFactory(
               () -> new EncryptedDataSource(ctx, repository.hyvCodec, repository.indexCache, authorizer, licenseState.get()))).build();
         PlaybackHolder.player = player;
         PlaybackService service = PlaybackHolder.service;
         if (service != null) {
            service.attachPlayer(player);
         } else {
            try {
               ctx.startService(new Intent(ctx, PlaybackService.class));
            } catch (RuntimeException notAllowed) {
               // A background start can be refused; the session then starts with the next bind.
            }
         }
      }
      return player;
   }

   /** Opens an item of the library with the list it belongs to as the queue. */
   public void play(List<VaultVideo> items, VaultVideo item) {
      queue = new ArrayList<>(items);
      playTrack(item);
   }

   /** Shows the item with its verdict from the licence of this moment; a blocked item is not played. */
   public void playTrack(VaultVideo item) {
      currentItem.setValue(item);
      playbackEnded.setValue(Boolean.FALSE);
      errorMessage.setValue(null);
      PlaybackAuthorizeResult verdict = authorizer.authorizeItem(item, licenseState.get());
      authorizeResult.setValue(verdict);
      if (!verdict.allowed) {
         return;
      }
      ExoPlayer player = player();
      if (listener != null) {
         player.removeListener(listener);
      }
      // PlayerStateListener keeps its item, so every item gets a new listener.
      listener = new PlayerStateListener(player, hasVideo, this, item, isLoading, errorMessage, playbackEnded, isPlaying);
      player.addListener(listener);
      player.setRepeatMode(repeatSetting() == RepeatSetting.ONE ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
      player.setVolume(1.0F);
      player.setMediaItem(new MediaItem.Builder().setMediaId(item.getId()).setUri(item.getSourceUri())
            .setMimeType(item.getMimeType()).build());
      player.prepare();
      player.play();
      userPaused.setValue(Boolean.FALSE);
      startPoller();
   }

   /** Runs PlaybackProgressPoller on the main thread while the player is open. */
   public void startPoller() {
      if (pollerStopped != null && !pollerStopped.get()) {
         return;
      }
      pollerStopped = new AtomicBoolean(false);
      if (scope == null) {
         scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE));
      }
      finished.setValue(Boolean.FALSE);
      CoroutineBuilders.launch(scope, null, null, new PlaybackProgressPoller(pollerStopped, player(), this, finished, seeking,
            durationMs, positionMs, progress, userPaused, isPlaying, null), 3);
   }

   /** The item step places away in the queue; wrap goes round the ends; null when there is none. */
   public VaultVideo nextTrack(VaultVideo current, int step, boolean wrap) {
      List<VaultVideo> items = queue;
      int size = items.size();
      if (size == 0) {
         return null;
      }
      int index = -1;
      for (int i = 0; i < size; i++) {
         if (items.get(i).getId().equals(current.getId())) {
            index = i;
            break;
         }
      }
      if (index < 0) {
         return null;
      }
      int next = index + step;
      if (wrap) {
         next = ((next % size) + size) % size;
      } else if (next < 0 || next >= size) {
         return null;
      }
      return items.get(next);
   }

   public RepeatSetting repeatSetting() {
      return (RepeatSetting)repeat.getValue();
   }

   public void setRepeatSetting(RepeatSetting setting) {
      repeat.setValue(setting);
      if (player != null && !Boolean.TRUE.equals(hasVideo.getValue())) {
         player.setRepeatMode(setting == RepeatSetting.ONE ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
      }
   }

   /**
    * Timed modes end at now + their duration; every mode but END_OF_TRACK (whose poller turns repeat
    * off so the item can end) gives full volume back and the repeat setting.
    */
   public void setSleepMode(SleepMode mode) {
      sleepMode.setValue(mode);
      sleepEndTime.update(mode.durationMs > 0L ? System.currentTimeMillis() + mode.durationMs : 0L);
      if (mode != SleepMode.END_OF_TRACK && player != null) {
         player.setVolume(1.0F);
         if (!Boolean.TRUE.equals(hasVideo.getValue())) {
            player.setRepeatMode(repeatSetting() == RepeatSetting.ONE ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
         }
      }
   }

   public void togglePlay() {
      if (player == null) {
         return;
      }
      if (player.isPlaying()) {
         userPaused.setValue(Boolean.TRUE);
         player.pause();
      } else {
         userPaused.setValue(Boolean.FALSE);
         player.play();
      }
   }

   /** The session of the current item: its playback ticket, renewed when forced or missing. */
   public static Object fetchSession(PlayerController controller, boolean force, Object continuation) {
      VaultVideo item = (VaultVideo)controller.currentItem.getValue();
      if (item == null) {
         throw new IllegalStateException("没有正在播放的内容");
      }
      String key = item.getId();
      PlaybackTicket ticket = controller.authorizer.ticketFor(key);
      if (force || ticket == null || ticket.expiresAtEpochMs <= System.currentTimeMillis()) {
         ticket = controller.authorizer.issue(key);
      }
      return new SessionHandle(key, ticket);
   }

   /** Leaves the player screen: the player stops and is released, the tickets are dropped. */
   public void release() {
      if (pollerStopped != null) {
         pollerStopped.set(true);
      }
      finished.setValue(Boolean.TRUE);
      ExoPlayer player = this.player;
      this.player = null;
      listener = null;
      if (player != null) {
         player.release();
         if (PlaybackHolder.player == player) {
            PlaybackHolder.player = null;
         }
      }
      sleepMode.setValue(SleepMode.OFF);
      sleepEndTime.update(0L);
      currentItem.setValue(null);
      authorizer.revokeAll();
   }
}
