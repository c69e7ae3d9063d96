// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider (Media3), compile-only: the
// default notification id only (no notification here).
package androidx.media3.session;

public final class DefaultMediaNotificationProvider {
   public static final int DEFAULT_NOTIFICATION_ID = 1001;

   public interface NotificationIdProvider {
      int getNotificationId(MediaSession mediaSession);
   }

   public static int a(MediaSession mediaSession) {
      return DEFAULT_NOTIFICATION_ID;
   }

   public static final class Builder {
      public static int b(MediaSession mediaSession) {
         return DEFAULT_NOTIFICATION_ID;
      }
   }
}
