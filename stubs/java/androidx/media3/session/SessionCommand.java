// Stand-in for androidx.media3.session.SessionCommand (Media3), compile-only.
package androidx.media3.session;

public final class SessionCommand {
   public final String customAction;

   public SessionCommand(String customAction) {
      this.customAction = customAction;
   }
}
