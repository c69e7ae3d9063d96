// Stand-in for androidx.media3.session.MediaSession (Media3): a holder of the player, its callback
// and session activity. No system media session or notification (a device's part).
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Context;

import androidx.media3.common.Player;

public class MediaSession {
   private Player player;
   private final Callback callback;
   private final PendingIntent sessionActivity;
   private boolean released;

   MediaSession(Player player, Callback callback, PendingIntent sessionActivity) {
      this.player = player;
      this.callback = callback;
      this.sessionActivity = sessionActivity;
   }

   public final Player getPlayer() {
      return player;
   }

   public final void setPlayer(Player player) {
      this.player = player;
   }

   public final Callback getCallback() {
      return callback;
   }

   public final PendingIntent getSessionActivity() {
      return sessionActivity;
   }

   public final boolean isReleased() {
      return released;
   }

   public final void release() {
      released = true;
   }

   public interface Callback {
   }

   public static final class ControllerInfo {
      private final String packageName;

      public ControllerInfo(String packageName) {
         this.packageName = packageName;
      }

      public String getPackageName() {
         return packageName;
      }
   }

   public static final class Builder {
      private final Player player;
      private Callback callback = new Callback() {
      };
      private PendingIntent sessionActivity;

      public Builder(Context context, Player player) {
         context.getClass();
         this.player = player;
      }

      public Builder setCallback(Callback callback) {
         this.callback = callback;
         return this;
      }

      public Builder setSessionActivity(PendingIntent sessionActivity) {
         this.sessionActivity = sessionActivity;
         return this;
      }

      public MediaSession build() {
         return new MediaSession(player, callback, sessionActivity);
      }
   }
}
