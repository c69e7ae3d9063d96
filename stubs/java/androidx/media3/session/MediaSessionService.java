// Stand-in for androidx.media3.session.MediaSessionService (Media3): an android.app.Service that
// asks its subclass for the session; no controller binding (onBind returns null), no notification.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class MediaSessionService extends Service {
   public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

   @Override
   public void onCreate() {
      super.onCreate();
   }

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
   }
}
