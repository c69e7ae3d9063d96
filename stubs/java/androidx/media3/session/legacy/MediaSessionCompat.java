// Stand-in for androidx.media3.session.legacy.MediaSessionCompat (Media3), compile-only.
package androidx.media3.session.legacy;

public final class MediaSessionCompat {
   public static final class Token {
      public final Object inner;

      public Token(Object inner) {
         this.inner = inner;
      }
   }
}
