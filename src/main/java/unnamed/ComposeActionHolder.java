/*
 * Packs thirty one-argument callbacks into one class: each ACTION_n constant stores n in which,
 * and invoke switches on it to choose what to do with the single argument. The expected argument
 * type differs per case and is enforced only by a cast, so a wrong type ends in
 * ClassCastException. Most cases return Unit; others return a Boolean, a color vector, a converted
 * value or a shared default. No case writes a field of the holder, so a constant behaves the same
 * on every call.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;

import kotlin.Unit;

public final class ComposeActionHolder extends AbstractLambda implements ComposableFunction1 {
   public static final ComposeActionHolder ACTION_0 = new ComposeActionHolder(1, 0);
   public static final ComposeActionHolder ACTION_1 = new ComposeActionHolder(1, 1);
   public static final ComposeActionHolder ACTION_2 = new ComposeActionHolder(1, 2);
   public static final ComposeActionHolder ACTION_3 = new ComposeActionHolder(1, 3);
   public static final ComposeActionHolder ACTION_4 = new ComposeActionHolder(1, 4);
   public static final ComposeActionHolder ACTION_5 = new ComposeActionHolder(1, 5);
   public static final ComposeActionHolder ACTION_6 = new ComposeActionHolder(1, 6);
   public static final ComposeActionHolder ACTION_7 = new ComposeActionHolder(1, 7);
   public static final ComposeActionHolder ACTION_8 = new ComposeActionHolder(1, 8);
   public static final ComposeActionHolder ACTION_9 = new ComposeActionHolder(1, 9);
   public static final ComposeActionHolder ACTION_10 = new ComposeActionHolder(1, 10);
   public static final ComposeActionHolder ACTION_11 = new ComposeActionHolder(1, 11);
   public static final ComposeActionHolder ACTION_12 = new ComposeActionHolder(1, 12);
   public static final ComposeActionHolder ACTION_13 = new ComposeActionHolder(1, 13);
   public static final ComposeActionHolder ACTION_14 = new ComposeActionHolder(1, 14);
   public static final ComposeActionHolder ACTION_15 = new ComposeActionHolder(1, 15);
   public static final ComposeActionHolder ACTION_16 = new ComposeActionHolder(1, 16);
   public static final ComposeActionHolder ACTION_17 = new ComposeActionHolder(1, 17);
   public static final ComposeActionHolder ACTION_18 = new ComposeActionHolder(1, 18);
   public static final ComposeActionHolder ACTION_19 = new ComposeActionHolder(1, 19);
   public static final ComposeActionHolder ACTION_20 = new ComposeActionHolder(1, 20);
   public static final ComposeActionHolder ACTION_21 = new ComposeActionHolder(1, 21);
   public static final ComposeActionHolder ACTION_22 = new ComposeActionHolder(1, 22);
   public static final ComposeActionHolder ACTION_23 = new ComposeActionHolder(1, 23);
   public static final ComposeActionHolder ACTION_24 = new ComposeActionHolder(1, 24);
   public static final ComposeActionHolder ACTION_25 = new ComposeActionHolder(1, 25);
   public static final ComposeActionHolder ACTION_26 = new ComposeActionHolder(1, 26);
   public static final ComposeActionHolder ACTION_27 = new ComposeActionHolder(1, 27);
   public static final ComposeActionHolder ACTION_28 = new ComposeActionHolder(1, 28);
   public static final ComposeActionHolder ACTION_29 = new ComposeActionHolder(1, 29);
   /**
    * Case selector read by invoke; values 0 to 28 have their own case, and any other value, such
    * as 29, takes the default branch.
    */
   public final int which;

   /**
    * The arity goes to the base class; every shared constant passes 1, matching the single
    * argument of invoke.
    */
   public ComposeActionHolder(int arity, int which) {
      super(arity);
      this.which = which;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.which) {
      case 0: {
         Configuration configuration = (Configuration)input;
         return Unit.INSTANCE;
      }
      case 1: {
         ItemCandidate candidate = (ItemCandidate)input;
         return Boolean.FALSE;
      }
      // Marks the semantics configuration with the primary marker key, storing Unit as the value;
      // case 5 does the same with the secondary key.
      case 2: {
         SemanticsConfig config = (SemanticsConfig)input;
         PropertyRef[] properties = SemanticsSetters.PROPERTIES;
         config.set(SemanticsKeys.primaryMarker, Unit.INSTANCE);
         return Unit.INSTANCE;
      }
      // Unboxes the number as a long; a null input throws NullPointerException here.
      case 3:
         ((Number)input).longValue();
         return Unit.INSTANCE;
      case 4: {
         LayoutPlacer scope = (LayoutPlacer)input;
         return Unit.INSTANCE;
      }
      case 5: {
         SemanticsConfig config = (SemanticsConfig)input;
         PropertyRef[] properties = SemanticsSetters.PROPERTIES;
         config.set(SemanticsKeys.secondaryMarker, Unit.INSTANCE);
         return Unit.INSTANCE;
      }
      case 6: {
         LayoutPlacer scope = (LayoutPlacer)input;
         return Unit.INSTANCE;
      }
      case 7: {
         ViewHost host = (ViewHost)input;
         // Posts the host's update task to the host's handler instead of running it here, so it
         // runs later on that handler's thread.
         Handler handler = host.getHandler();
         UpdateTask task = host.updateTask;
         handler.post(new HostRunnables(2, task));
         return Unit.INSTANCE;
      }
      case 8: {
         LayoutPlacer scope = (LayoutPlacer)input;
         return Unit.INSTANCE;
      }
      case 9: {
         SemanticsConfig config = (SemanticsConfig)input;
         return Unit.INSTANCE;
      }
      case 10: {
         View view = (View)input;
         return Unit.INSTANCE;
      }
      case 11:
         ((ViewHost)input).onReset();
         return Unit.INSTANCE;
      case 12: {
         TextLayoutData layout = (TextLayoutData)input;
         return Unit.INSTANCE;
      }
      // Draws the wrapped content as is, with nothing added before or after it.
      case 13:
         ((DelegatingDrawScope)input).drawContent();
         return Unit.INSTANCE;
      case 14: {
         LayoutPlacer scope = (LayoutPlacer)input;
         return Unit.INSTANCE;
      }
      case 15: {
         LayoutPlacer scope = (LayoutPlacer)input;
         return Unit.INSTANCE;
      }
      case 16:
         SemanticsSetters.applyIndex((SemanticsConfig)input, 0);
         return Unit.INSTANCE;
      case 17: {
         // Converts the packed color into the animation color space first, so the four channels
         // are read in that space; the vector takes alpha first, then red, green and blue.
         long converted = ColorValue.convert(((ColorValue)input).packed, ColorSpaceRegistry.animationSpace);
         float red = ColorValue.red(converted);
         float green = ColorValue.green(converted);
         float blue = ColorValue.blue(converted);
         float alpha = ColorValue.alpha(converted);
         return new AnimationVector4D(alpha, red, green, blue);
      }
      case 18:
         // Returns true for any modifier element except a CombinedModifier, which yields false.
         return Boolean.valueOf(!((ModifierElement)input instanceof CombinedModifier));
      case 19: {
         LayoutPlacer scope = (LayoutPlacer)input;
         return Unit.INSTANCE;
      }
      case 20: {
         float[] values = ((MatrixValue)input).values;
         return Unit.INSTANCE;
      }
      case 21: {
         float[] values = ((MatrixValue)input).values;
         return Unit.INSTANCE;
      }
      case 22:
         return Helpers.convert(input);
      case 23: {
         long packed = ((OffsetValue)input).packed;
         return Unit.INSTANCE;
      }
      // Case 24 accepts every item and case 1 rejects every candidate, whatever the input holds.
      case 24: {
         FlowItem item = (FlowItem)input;
         return Boolean.TRUE;
      }
      case 25: {
         LayoutPlacer scope = (LayoutPlacer)input;
         return Unit.INSTANCE;
      }
      case 26: {
         // Cases 26 and 27 read the int value but return the same shared default whatever it is.
         int value = ((IntValue)input).value;
         return FallbackValues.DEFAULT;
      }
      case 27: {
         int value = ((IntValue)input).value;
         return FallbackValues.DEFAULT;
      }
      // Case 28 and the default branch do the same work: resolve the font spec through
      // ObjectsKt.resolve.
      case 28:
         return ObjectsKt.resolve((FontSpec)input);
      default:
         return ObjectsKt.resolve((FontSpec)input);
      }
   }
}
