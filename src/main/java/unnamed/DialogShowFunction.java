/*
 * One-argument function whose behaviour depends on kind. Kind 0 shows the owning dialog and
 * returns a dispose action built around it. Any other kind treats the argument as a dismiss event
 * and calls the dialog's onDismissRequest.
 */
package unnamed;

import android.app.Dialog;

import kotlin.Unit;

public final class DialogShowFunction extends AbstractLambda implements ComposableFunction1 {
   public final int kind;
   public final ComposeDialog owner;

   public DialogShowFunction(ComposeDialog owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            DisposableEffectScope whenDisposed = (DisposableEffectScope)arg;
            Dialog dialog = this.owner;
            dialog.show();
            return new DisposeAction(2, dialog);
         }
         default: {
            DismissEvent whenDisposed = (DismissEvent)arg;
            ComposeDialog dialog = this.owner;
            // The value is unused; the call only throws NullPointerException when properties is
            // null.
            dialog.properties.getClass();
            dialog.onDismissRequest.invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
