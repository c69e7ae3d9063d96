// Stand-in for androidx.media3.session.legacy.MediaSessionManager (Media3), compile-only.
package androidx.media3.session.legacy;

public final class MediaSessionManager {
   public static final class RemoteUserInfo {
      public final String packageName;

      /**
       * Media3's constructor also takes pid and uid.
       */
      public RemoteUserInfo(String packageName) {
         this.packageName = packageName;
      }
   }
}
