/*
 * Listens for window insets on a view and, when inset values change after layout, runs a 160 ms
 * inset animation through the view's animation callback. It keeps the last applied insets and
 * compares each new set type by type; the changed types pick an interpolator, get bounds, and
 * start on the next pre-draw. Every return path still passes the insets to the view's own
 * onApplyWindowInsets unless the view carries the tag_on_apply_window_listener tag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.sylarex.app.R;

import java.util.Objects;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
   public final InsetsAnimationCallback callback;
   public InsetsSnapshot lastInsets;

   public WindowInsetsApplier(View view, InsetsAnimationCallback callback) {
      this.callback = callback;
      int marker = ViewCompatState.marker;
      InsetsSnapshot rootInsets = ViewInsetsAccess.getRootInsets(view);
      // Seeds the last insets from the root insets, copied through the API 30 builder on Android R
      // and later and through the generic builder below that.
      this.lastInsets = rootInsets != null
            ? (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsBuilderApi30(rootInsets) : new WindowInsetsBuilderImpl(rootInsets)).build()
            : null;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      boolean laidOut = view.isLaidOut();
      boolean dispatch = true;
      // Before the first layout nothing animates; the insets are only recorded and passed on.
      if(!laidOut) {
         this.lastInsets = InsetsSnapshot.wrap(insets, view);
         if(view.getTag(R.id.tag_on_apply_window_listener) != null) {
            dispatch = false;
         }

         if(dispatch) {
            insets = view.onApplyWindowInsets(insets);
         }

         return insets;
      } else {
         InsetsSnapshot target = InsetsSnapshot.wrap(insets, view);
         InsetsImpl targetImpl = target.impl;
         // Retries the root insets when none were known at construction.
         if(this.lastInsets == null) {
            int marker = ViewCompatState.marker;
            this.lastInsets = ViewInsetsAccess.getRootInsets(view);
         }

         // With no baseline at all, the target becomes the baseline and no animation runs.
         if(this.lastInsets == null) {
            this.lastInsets = target;
            if(view.getTag(R.id.tag_on_apply_window_listener) == null) {
               insets = view.onApplyWindowInsets(insets);
            }

            return insets;
         } else {
            InsetsAnimationCallback viewCallback = InsetsAnimationDispatch.getCallback(view);
            // Insets equal to those the callback already dispatched are passed straight through,
            // so they start no new animation.
            if(viewCallback != null && Objects.equals(viewCallback.dispatchedInsets, insets)) {
               if(view.getTag(R.id.tag_on_apply_window_listener) == null) {
                  insets = view.onApplyWindowInsets(insets);
               }

               return insets;
            } else {
               InsetsSnapshot previous = this.lastInsets;
               int changedTypes = 0;

               // Collect every inset type whose values changed
               for(int type = 1; type <= 256; type <<= 1) {
                  if(!targetImpl.getInsets(type).equals(previous.impl.getInsets(type))) {
                     changedTypes |= type;
                  }
               }

               if(changedTypes == 0) {
                  if(view.getTag(R.id.tag_on_apply_window_listener) == null) {
                     insets = view.onApplyWindowInsets(insets);
                  }

                  return insets;
               } else {
                  InsetsSnapshot start = this.lastInsets;
                  Interpolator interpolator;
                  if((changedTypes & 8) != 0) {
                     // A larger target bottom for type 8 picks SHOW_IME, for example 0 to 700; an
                     // equal or smaller one picks HIDE_IME.
                     if(targetImpl.getInsets(8).bottom > start.impl.getInsets(8).bottom) {
                        interpolator = InsetsAnimationDispatch.SHOW_IME;
                     } else {
                        interpolator = InsetsAnimationDispatch.HIDE_IME;
                     }
                  } else {
                     interpolator = InsetsAnimationDispatch.DEFAULT;
                  }

                  InsetsAnimation animation = new InsetsAnimation(changedTypes, interpolator, 160L);
                  animation.impl.setFraction(0.0F);
                  ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F}).setDuration(animation.impl.getDurationMillis());
                  InsetValues targetValues = targetImpl.getInsets(changedTypes);
                  InsetValues startValues = start.impl.getInsets(changedTypes);
                  // Bounds span each side's smaller and larger value, so a start bottom of 700 and
                  // a target of 0 give lower 0 and upper 700.
                  InsetValues lower = InsetValues.of(Math.min(targetValues.left, startValues.left), Math.min(targetValues.top, startValues.top), Math.min(targetValues.right, startValues.right), Math.min(targetValues.bottom, startValues.bottom));
                  InsetValues upper = InsetValues.of(Math.max(targetValues.left, startValues.left), Math.max(targetValues.top, startValues.top), Math.max(targetValues.right, startValues.right), Math.max(targetValues.bottom, startValues.bottom));
                  AnimationBounds bounds = new AnimationBounds(lower, upper);
                  // Prepare is dispatched before the listeners are added and before the animator
                  // can start.
                  InsetsAnimationDispatch.dispatchOnPrepare(view, insets, false);
                  animator.addUpdateListener(new InsetsUpdateListener(animation, target, start, changedTypes, view));
                  animator.addListener(new InsetsEndListener(animation, view));
                  AnimationStarter starter = new AnimationStarter(view, animation, bounds, animator);
                  // The start waits for the next pre-draw; the same object is also registered for
                  // attach-state changes.
                  PreDrawOnce preDraw = new PreDrawOnce(view, starter);
                  view.getViewTreeObserver().addOnPreDrawListener(preDraw);
                  view.addOnAttachStateChangeListener(preDraw);
                  // The target becomes the baseline at once, so a later change is compared with
                  // where this animation ends.
                  this.lastInsets = target;
                  if(view.getTag(R.id.tag_on_apply_window_listener) == null) {
                     insets = view.onApplyWindowInsets(insets);
                  }

                  return insets;
               }
            }
         }
      }
   }
}
