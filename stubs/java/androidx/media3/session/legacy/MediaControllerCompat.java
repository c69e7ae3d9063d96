// Stand-in for androidx.media3.session.legacy.MediaControllerCompat (Media3), compile-only.
package androidx.media3.session.legacy;

public final class MediaControllerCompat {
   public final MediaSessionCompat.Token token;

   public MediaControllerCompat(MediaSessionCompat.Token token) {
      this.token = token;
   }
}
