/*
 * Keeps a fixed argument set between calls, so only the composer varies per invocation. flags are
 * derived again from the stored value on every call instead of from the caller's changed argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures every argument of one AlertDialogs.render call so it can be replayed against
 * whichever composer is passed to combine. Arity is 2.
 */
public final class StateHolderLambda extends AbstractLambda implements BinaryFunction {
   public final ComposableAction scope;
   public final BinaryFunction source;
   public final ComposableFunction1 measurer;
   public final BinaryFunction leadingContent;
   public final BinaryFunction trailingContent;
   public final BinaryFunction placeholder;
   public final ShapeValue shape;
   public final long minWidth;
   public final long maxWidth;
   public final long minHeight;
   public final long maxHeight;
   public final float weight;
   public final AlignmentSpec alignment;
   public final int flags;
   public final int extraFlags;

   public StateHolderLambda(ComposableAction scope, BinaryFunction source, ComposableFunction1 measurer, BinaryFunction leadingContent, BinaryFunction trailingContent, BinaryFunction placeholder, ShapeValue shape, long minWidth, long maxWidth, long minHeight, long maxHeight, float weight, AlignmentSpec alignment, int flags, int extraFlags) {
      super(2);
      this.scope = scope;
      this.source = source;
      this.measurer = measurer;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.placeholder = placeholder;
      this.shape = shape;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
      this.weight = weight;
      this.alignment = alignment;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object combine(Object composer, Object changed) {
      ((Number)changed).intValue();
      // The low bit (value 1) is set on the stored flags before FileUtils.updateFlags, so stored
      // flags 6 become 7; extraFlags is forwarded as is. The changed argument is only unboxed
      // above, so it must be a Number, but its value is ignored.
      AlertDialogs.render(this.scope, this.source, this.measurer, this.leadingContent, this.trailingContent, this.placeholder, this.shape, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.weight, this.alignment, (Composer)composer, FileUtils.updateFlags(this.flags | 1), this.extraFlags);
      // Each render yields Unit as the two-argument function's result.
      return Unit.INSTANCE;
   }
}
