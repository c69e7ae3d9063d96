// Stand-in for androidx.media3.exoplayer.drm.DrmSessionEventListener (Media3), compile-only: no DRM here.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
   class EventDispatcher {
      public void drmKeysRemoved() {
      }

      public void drmKeysLoaded() {
      }

      public void drmKeysRestored() {
      }
   }
}
