/*
 * Action that sets the target FloatHolder's value to 0 and returns Unit; mode 0 and every other
 * mode take the same path.
 */
package unnamed;

import kotlin.Unit;

public final class ResetVolumeAction implements ComposableAction {
   public final int mode;
   public final FloatHolder target;

   public ResetVolumeAction(FloatHolder target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      FloatHolder target = this.target;
      switch(this.mode) {
      case 0:
         target.value = 0.0F;
         break;
      default:
         target.value = 0.0F;
      }

      return Unit.INSTANCE;
   }
}
