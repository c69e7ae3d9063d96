/*
 * Row content that shows, in the accent colour, how many orders are still being checked, with the
 * count taken from the constructor, and invites a tap to retry.
 */
package unnamed;

import kotlin.Unit;

public final class PendingOrderHint implements TriFunction {
   public final int count;

   public PendingOrderHint(int count) {
      this.count = count;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      RowScope scope = (RowScope)arg1;
      Composer composer = (Composer)arg2;
      int changed = (Integer)arg3;
      scope.getClass();
      // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows skipping.
      // Changed 16 can skip; 17 always draws.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         Text.text(Strings.concat("你有 ", this.count, " 笔订单正在核对，点这里重试"), null, ColorPalette.accentColor,
               0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
