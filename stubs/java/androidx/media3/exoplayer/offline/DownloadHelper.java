// Stand-in for androidx.media3.exoplayer.offline.DownloadHelper (Media3), compile-only: no downloads here.
package androidx.media3.exoplayer.offline;

public final class DownloadHelper {
   /** The invalidation listener's body: nothing to do. */
   public static void b() {
   }
}
