// Stand-in for androidx.media3.session.MediaSessionLegacyStub (Media3), compile-only: no legacy
// (platform) session here, so its handlers do nothing.
package androidx.media3.session;

import androidx.media3.session.legacy.MediaSessionManager;

public final class MediaSessionLegacyStub {
   public interface SessionTask {
      void run(MediaSession.ControllerInfo controller);
   }

   /**
    * Runs the task at once on the calling thread, with a controller that carries only the package
    * name and ignores command and commandCode; a null user runs nothing.
    */
   public static void w(MediaSessionLegacyStub stub, SessionCommand command, int commandCode, MediaSessionManager.RemoteUserInfo user, SessionTask task) {
      if (user != null) {
         task.run(new MediaSession.ControllerInfo(user.packageName));
      }
   }

   public static void d(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controller) {
   }

   public static void g(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controller) {
   }

   public static void i(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controller) {
   }

   public static void j(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controller) {
   }

   public static void m(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controller) {
   }

   public static void n(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controller) {
   }

   public static void o(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controller) {
   }

   public static void p(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controller) {
   }

   public static void r(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controller) {
   }

   public static void s(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controller) {
   }

   public static void u(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controller) {
   }
}
