// Stand-in for androidx.media3.session.legacy.MediaSessionCompat (Media3), compile-only.
package androidx.media3.session.legacy;

public final class MediaSessionCompat {
   public static final class Token {
   }
}
