// Stand-in for androidx.media3.session.SessionToken (Media3), compile-only: the token made for a
// legacy session is set on the future.
package androidx.media3.session;

import android.content.Context;

import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

import unnamed.SettableFuture;

public final class SessionToken {
   public static void a(Context context, String packageName, MediaSessionCompat.Token token, MediaControllerCompat controller, SettableFuture future) {
      future.set(new SessionToken());
   }
}
