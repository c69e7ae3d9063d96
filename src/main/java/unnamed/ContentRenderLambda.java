/*
 * Callback that stores the arguments for AppScreens.PlaybackControls, so the call can be repeated
 * when only a Composer is supplied: the stored state, the three longs and the content.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderLambda implements BinaryFunction {
   public final long first;
   public final ControlsState state;
   public final ComposableFunction1 content;
   public final int changed;
   public final long second;
   public final long third;

   public ContentRenderLambda(ControlsState state, long first, long second, long third, ComposableFunction1 content, int changed) {
      this.state = state;
      this.first = first;
      this.second = second;
      this.third = third;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object combine(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The second argument is only null-checked. The stored changed mask gets its lowest bit set
      // and then goes through FileUtils.updateFlags before being passed on.
      int flags = FileUtils.updateFlags(this.changed | 1);
      AppScreens.PlaybackControls(this.state, this.first, this.second, this.third, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
