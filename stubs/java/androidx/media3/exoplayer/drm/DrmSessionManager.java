// Stand-in for androidx.media3.exoplayer.drm.DrmSessionManager (Media3), compile-only: no DRM here.
package androidx.media3.exoplayer.drm;

public interface DrmSessionManager {
   interface DrmSessionReference {
      void release();

      /** DrmSessionReference.EMPTY's body: nothing to release. */
      static void a() {
      }
   }
}
