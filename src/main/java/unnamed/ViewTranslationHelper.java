/*
 * Shared singleton that forwards setting or clearing a view's translation callback straight to the
 * View methods of the same purpose.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ViewTranslationHelper {
   public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

   public final void clearTranslationCallback(View view) {
      view.clearViewTranslationCallback();
   }

   public final void setTranslationCallback(View view, ViewTranslationCallback callback) {
      view.setViewTranslationCallback(callback);
   }
}
