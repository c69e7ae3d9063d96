/*
 * Holds the arguments of three composable text-field calls and replays one of them when invoked
 * with a composer and change flags. Each constructor fixes which: 0 builds a labelled field on top
 * of TextInput.basicField with a remembered decoration, 1 forwards to TextFieldLayout.content, and
 * 2 forwards straight to TextInput.basicField. Three fields are shared between the variants and
 * hold different types, so combine casts them according to the variant.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.sylarex.app.R;

public final class ProductDialogContent extends AbstractLambda implements BinaryFunction {
   public final int which;
   /**
    * Label slot for variants 0 and 1, text-layout callback for variant 2; it may be null.
    */
   public final FunctionBase slot;
   public final UiModifier modifier;
   /**
    * FieldColors for variants 0 and 1, a SolidBrush cursor brush for variant 2.
    */
   public final Object colorsOrBrush;
   public final String value;
   public final ComposableFunction1 onValueChange;
   public final boolean enabled;
   public final TextStyleValue textStyle;
   public final KeyboardOpts keyboardOptions;
   public final KeyboardActs keyboardActions;
   public final int maxLines;
   public final int minLines;
   public final VisualTransform visualTransformation;
   public final InteractionSrc interactionSource;
   /**
    * ShapeValue for variants 0 and 1, the decoration box for variant 2.
    */
   public final Object shapeOrDecoration;

   public ProductDialogContent(BinaryFunction label, UiModifier modifier, FieldColors colors, String value, ComposableFunction1 onValueChange, boolean enabled, TextStyleValue textStyle, KeyboardOpts keyboardOptions, KeyboardActs keyboardActions, int maxLines, int minLines, VisualTransform visualTransformation, InteractionSrc interactionSource, ShapeValue shape) {
      // Arity 2 matches combine, which receives the composer and an int of change flags.
      super(2);
      this.which = 0;
      this.slot = label;
      this.modifier = modifier;
      this.colorsOrBrush = colors;
      this.value = value;
      this.onValueChange = onValueChange;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.shapeOrDecoration = shape;
   }

   public ProductDialogContent(String value, ComposableFunction1 onValueChange, UiModifier modifier, boolean enabled, TextStyleValue textStyle, BinaryFunction label, VisualTransform visualTransformation, KeyboardOpts keyboardOptions, KeyboardActs keyboardActions, int maxLines, int minLines, InteractionSrc interactionSource, ShapeValue shape, FieldColors colors, int changed) {
      super(2);
      this.which = 1;
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.slot = label;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.interactionSource = interactionSource;
      this.shapeOrDecoration = shape;
      this.colorsOrBrush = colors;
   }

   public ProductDialogContent(String value, ComposableFunction1 onValueChange, UiModifier modifier, boolean enabled, TextStyleValue textStyle, KeyboardOpts keyboardOptions, KeyboardActs keyboardActions, int maxLines, int minLines, VisualTransform visualTransformation, ComposableFunction1 onTextLayout, InteractionSrc interactionSource, SolidBrush cursorBrush, ComposableBlock decorationBox, int changed) {
      super(2);
      this.which = 2;
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.visualTransformation = visualTransformation;
      this.slot = onTextLayout;
      this.interactionSource = interactionSource;
      this.colorsOrBrush = cursorBrush;
      this.shapeOrDecoration = decorationBox;
   }

   @Override
   public final Object combine(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      Object shapeOrDecoration = this.shapeOrDecoration;
      Object colorsOrBrush = this.colorsOrBrush;
      FunctionBase slot = this.slot;
      switch(this.which) {
      case 0: {
         FieldColors colors = (FieldColors)colorsOrBrush;
         Composer composer = (Composer)first;
         // When the low two bits of the flags equal 2 and the composer reports it may skip, the
         // whole group is skipped and nothing is emitted this pass.
         if((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Variant 0 reads slot as the label both for the padding choice here and for the
            // decoration below.
            BinaryFunction label = (BinaryFunction)slot;
            UiModifier baseModifier = this.modifier;
            // A label adds semantics and top padding of labelTopPadding above the field; without
            // one the caller's modifier is used as is.
            UiModifier fieldModifier = label != null
                  ? androidx.compose.foundation.layout.a.k(SemanticsExt.semantics(baseModifier, true, SemanticsBlocks.EMPTY), 0.0F, TextFieldLayout.labelTopPadding, 0.0F, 0.0F, 13)
                  : baseModifier;
            composer.consume(LocalProviders.localConfiguration);
            ((Context)composer.consume(LocalProviders.localContext)).getResources().getString(R.string.default_error_message);
            float thickness = FieldMetrics.defaultThickness;
            // Applies the default minimum width and height on top of that modifier.
            UiModifier sizedModifier = androidx.compose.foundation.layout.c.a(fieldModifier, TextFieldDefaultsValues.minWidth, TextFieldDefaultsValues.minHeight);
            // The group opened here is closed by endGroup(false) right after the remembered state,
            // so the two calls must stay paired.
            composer.startReplaceGroup(-1885422187);
            long cursorColor = colors.cursorColor;
            // Keeps the cursor color in updated state and reads it back two lines down, so the
            // brush is built from the current cursor color.
            MutableValue cursorState = StateFactories.rememberUpdated(new ColorValue(cursorColor), composer);
            composer.endGroup(false);
            long resolvedColor = ((ColorValue)cursorState.getValue()).packed;
            SolidBrush cursorBrush = new SolidBrush(resolvedColor);
            BinaryFunction decorationLabel = (BinaryFunction)slot;
            ShapeValue shape = (ShapeValue)shapeOrDecoration;
            String value = this.value;
            boolean enabled = this.enabled;
            VisualTransform visualTransformation = this.visualTransformation;
            InteractionSrc interactionSource = this.interactionSource;
            // The decoration lambda is remembered under a fixed key and captures the value,
            // enabled flag, transformation, interaction source, label, colors and shape.
            ComposableBlock decoration = ComposableLambdas.remember(composer, 1474611661, new DecorationLambda(value, enabled, visualTransformation, interactionSource, decorationLabel, colors, shape));
            // Variant 0 passes no text-layout callback and zero flags to the basic field.
            TextInput.basicField(value, this.onValueChange, sizedModifier, enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.maxLines, this.minLines, visualTransformation, (ComposableFunction1)null, interactionSource, cursorBrush, decoration, composer, 0);
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer)first;
         ((Number)second).intValue();
         BinaryFunction label = (BinaryFunction)slot;
         ShapeValue shape = (ShapeValue)shapeOrDecoration;
         FieldColors colors = (FieldColors)colorsOrBrush;
         // The flags for content come from a constant through updateChangedFlags, not from the
         // second argument.
         int flags = FileUtils.updateChangedFlags(1769857);
         TextFieldLayout.content(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, label, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.maxLines, this.minLines, this.interactionSource, shape, colors, composer, flags);
         return unit;
      }
      default: {
         Composer composer = (Composer)first;
         ((Number)second).intValue();
         ComposableFunction1 onTextLayout = (ComposableFunction1)slot;
         SolidBrush cursorBrush = (SolidBrush)colorsOrBrush;
         ComposableBlock decorationBox = (ComposableBlock)shapeOrDecoration;
         // As in variant 1, the forwarded flags come from a constant rather than from the incoming
         // value.
         int flags = FileUtils.updateChangedFlags(1);
         TextInput.basicField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.maxLines, this.minLines, this.visualTransformation, onTextLayout, this.interactionSource, cursorBrush, decorationBox, composer, flags);
         return unit;
      }
      }
   }
}
