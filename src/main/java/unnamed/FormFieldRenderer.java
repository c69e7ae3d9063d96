package unnamed;

/**
 * Restart callback: calls RedeemContent again with the arguments captured at creation.
 */
public final class FormFieldRenderer implements BinaryFunction {
   public final boolean enabled;
   public final String label;
   public final ShapeSpec shape;
   public final String hint;
   public final boolean required;
   public final Callback leadingIcon;
   public final ComposableFunction1 onValueChange;
   public final Callback trailingIcon;
   public final Callback placeholder;
   public final Callback supportingText;
   public final int changed;
   public final int changedFlags;

   public FormFieldRenderer(boolean enabled, String label, ShapeSpec shape, String hint, boolean required, Callback leadingIcon,
                            ComposableFunction1 onValueChange, Callback trailingIcon, Callback placeholder, Callback supportingText,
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
      // Bit 0 is always set on the captured changed value before it is updated and passed on;
      // changedFlags goes through unchanged.
      int updatedFlags = FileUtils.updateChangedFlags(this.changed | 1);
      AppScreens.RedeemContent(this.enabled, this.label, this.shape, this.hint, this.required, this.leadingIcon,
            this.onValueChange, this.trailingIcon, this.placeholder, this.supportingText, composer, updatedFlags, this.changedFlags);
      return Unit.INSTANCE;
   }
}
