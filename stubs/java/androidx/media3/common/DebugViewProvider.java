// Stand-in for androidx.media3.common.DebugViewProvider (Media3), compile-only.
package androidx.media3.common;

import android.view.SurfaceView;

public interface DebugViewProvider {
   SurfaceView getDebugPreviewSurfaceView(int width, int height);

   /** DebugViewProvider.NONE's lambda body: no debug view. */
   static SurfaceView a(int width, int height) {
      return null;
   }
}
