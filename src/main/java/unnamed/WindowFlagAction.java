/*
 * Disposable-effect callbacks that change an activity's window or orientation and return a dispose
 * action built around what they changed, chosen by kind. Kind 0 sets the secure flag. Kind 2
 * requests full-sensor orientation. Kind 1 and every other kind hide the system bars after saving
 * the current bars behaviour. Each branch skips the change when the activity or window is null but
 * still returns its dispose action.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import kotlin.jvm.internal.Ref.IntRef;

public final class WindowFlagAction implements ComposableFunction1 {
   public final int kind;
   public final Activity activity;

   public WindowFlagAction(Activity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object arg) {
      // Throws ClassCastException if the argument is not a DisposableEffectScope; the scope is not
      // used after that.
      DisposableEffectScope scope = (DisposableEffectScope)arg;
      switch (this.kind) {
         case 0: {
            Activity activity = this.activity;
            Window window;
            if (activity != null) {
               window = activity.getWindow();
            } else {
               window = null;
            }

            if (window != null) {
               // FLAG_SECURE makes the system treat the window's content as secure, which blocks
               // screenshots and display on non-secure displays.
               window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }

            // The window, null or not, is handed to dispose action kind 4.
            return new DisposeAction(4, window);
         }
         case 1: {
            Activity activity = this.activity;
            Window window;
            if (activity != null) {
               window = activity.getWindow();
            } else {
               window = null;
            }

            // Starts at 1, so a null window still gives the restore action a defined value.
            // Otherwise it is replaced by the controller's current behaviour.
            IntRef originalColorBarInfo = new IntRef();
            originalColorBarInfo.element = 1;
            if (window != null) {
               View decorView = window.getDecorView();
               DecorViewHolder viewHolder = new DecorViewHolder(decorView);
               CoreSupport controller;
               // From API level R up, one controller class is used and earlier levels use the
               // other; both offer the calls made below.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                  controller = new InsetsControllerApi30(window, viewHolder);
               } else {
                  controller = new InsetsControllerLegacy(window, viewHolder);
               }

               // Read before any change, so the restore action receives the behaviour that was in
               // place beforehand.
               originalColorBarInfo.element = controller.getSystemBarsBehavior();
               // The window stops fitting its content inside the system-bar insets, so content can
               // lay out where the hidden bars were.
               UiUtils.setDecorFitsSystemWindows(window, false);
               controller.hideSystemBars();
               // A swipe from the edge shows the bars briefly over the content, and they hide
               // again without further action.
               controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }

            // Passes restore kind 0; the default branch runs the same steps but passes kind 1.
            return new RestoreWindowAction(window, originalColorBarInfo, 0);
         }
         case 2: {
            Activity activity = this.activity;
            if (activity != null) {
               // Allows all four rotations, chosen from the sensor, whatever the device would
               // normally allow.
               activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
            }

            // The activity, null or not, is handed to dispose action kind 5.
            return new DisposeAction(5, activity);
         }
         // Every kind other than 0, 1 and 2 lands here.
         default: {
            Activity activity = this.activity;
            Window window;
            if (activity != null) {
               window = activity.getWindow();
            } else {
               window = null;
            }

            IntRef originalColorBarInfo = new IntRef();
            originalColorBarInfo.element = 1;
            if (window != null) {
               View decorView = window.getDecorView();
               DecorViewHolder viewHolder = new DecorViewHolder(decorView);
               CoreSupport controller;
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                  controller = new InsetsControllerApi30(window, viewHolder);
               } else {
                  controller = new InsetsControllerLegacy(window, viewHolder);
               }

               originalColorBarInfo.element = controller.getSystemBarsBehavior();
               UiUtils.setDecorFitsSystemWindows(window, false);
               controller.hideSystemBars();
               controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }

            return new RestoreWindowAction(window, originalColorBarInfo, 1);
         }
      }
   }
}
