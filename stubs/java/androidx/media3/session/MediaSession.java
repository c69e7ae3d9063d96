// Stand-in for androidx.media3.session.MediaSession (Media3): a holder of the player. The callback and
// session activity given to the builder are not kept (nothing asks for them), and there is no system
// media session or notification (a device's part).
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Context;

import androidx.media3.common.Player;

public class MediaSession {
   private Player player;

   MediaSession(Player player) {
      this.player = player;
   }

   public final Player getPlayer() {
      return player;
   }

   public final void setPlayer(Player player) {
      this.player = player;
   }

   /** No system session to release. */
   public final void release() {
   }

   public interface Callback {
   }

   public static final class ControllerInfo {
      public ControllerInfo(String packageName) {
      }
   }

   public static final class Builder {
      private final Player player;

      public Builder(Context context, Player player) {
         context.getClass();
         this.player = player;
      }

      public Builder setCallback(Callback callback) {
         return this;
      }

      public Builder setSessionActivity(PendingIntent sessionActivity) {
         return this;
      }

      public MediaSession build() {
         return new MediaSession(player);
      }
   }
}
