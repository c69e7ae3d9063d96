/*
 * Stores every argument of a RedeemContent call so the call can be made again as a two-argument
 * function of a composer and an Integer. combine invokes AppScreens.RedeemContent with the stored
 * values and the given composer. It passes the stored changed flags with bit 1 forced on and run
 * through updateChangedFlags, and the second flags word unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class FormFieldRenderer implements BinaryFunction {
   public final boolean enabled;
   public final String label;
   public final ShapeValue shape;
   public final String hint;
   public final boolean required;
   public final ComposableAction leadingIcon;
   public final ComposableFunction1 onValueChange;
   public final ComposableAction trailingIcon;
   public final ComposableAction placeholder;
   public final ComposableAction supportingText;
   public final int changed;
   public final int changedFlags;

   public FormFieldRenderer(boolean enabled, String label, ShapeValue shape, String hint, boolean required, ComposableAction leadingIcon,
                            ComposableFunction1 onValueChange, ComposableAction trailingIcon, ComposableAction placeholder, ComposableAction supportingText,
                            int changed, int changedFlags) {
      this.enabled = enabled;
      this.label = label;
      this.shape = shape;
      this.hint = hint;
      this.required = required;
      this.leadingIcon = leadingIcon;
      this.onValueChange = onValueChange;
      this.trailingIcon = trailingIcon;
      this.placeholder = placeholder;
      this.supportingText = supportingText;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object combine(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      // OR-ing in 1 sets the lowest bit before the update. With changed 6, for example,
      // updateChangedFlags receives 7.
      int updatedFlags = FileUtils.updateChangedFlags(this.changed | 1);
      AppScreens.RedeemContent(this.enabled, this.label, this.shape, this.hint, this.required, this.leadingIcon,
            this.onValueChange, this.trailingIcon, this.placeholder, this.supportingText, composer, updatedFlags, this.changedFlags);
      return Unit.INSTANCE;
   }
}
