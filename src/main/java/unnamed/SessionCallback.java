package unnamed;

import androidx.media3.session.MediaSession;

/**
 * Media session callback of PlaybackService. It keeps the app's own package name; every controller
 * gets Media3's default behaviour.
 */
public final class SessionCallback implements MediaSession.Callback {
   public final String ownPackageName;

   public SessionCallback(String ownPackageName) {
      this.ownPackageName = ownPackageName;
   }
}
