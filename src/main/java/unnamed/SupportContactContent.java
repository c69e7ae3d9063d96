/*
 * Column content lambda with two layouts chosen by kind. Kind 0 draws a padded column with a
 * customer-service heading, a row with a support chat ID and a button, a line naming an official
 * account, and a row with a website name and a button. Both of its click actions are remembered
 * and rebuilt only when the values they capture change. Any other kind draws a column holding a
 * caller-supplied message above a button wired to a caller-supplied action. Both branches emit
 * nothing when the changed flags and the composer allow skipping.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

// kind 0: the customer-service contact column; otherwise a text with one button below it
public final class SupportContactContent implements TriFunction {
   public final int kind;
   /**
    * Cast to ContactTarget when kind is 0 and to String otherwise, so the caller must pass a value
    * that matches kind.
    */
   public final Object target;
   /**
    * Must be a Context when kind is 0 and a click action otherwise; a mismatch throws
    * ClassCastException in invoke.
    */
   public final Object context;

   public SupportContactContent(Object target, Object context, int kind) {
      this.kind = kind;
      this.target = target;
      this.context = context;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.kind) {
         case 0: {
            ContactTarget order = (ContactTarget) this.target;
            Context context = (Context) this.context;
            ColumnScope scope = (ColumnScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            Integer zero = 0;
            scope.getClass();
            // Skips only when bit 0 of changed is clear, bit 4 is set and the composer can skip.
            // Changed 16 may skip; 17 always emits the whole column.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               UiModifier padded = androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE, 14, 12);
               HorizontalArrangement unusedStart = Arrangements.START;
               // The column's children are placed 6 units apart.
               SpacedArrangement spacing = new SpacedArrangement(6);
               // Every replaceable group and reusable node opened below is closed by a later end
               // or finish call; keys and nesting must match.
               composer.startReplaceableGroup(-483455358);
               // The measure policy combines that spacing with start alignment for the column's
               // children.
               MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.START, composer);
               composer.startReplaceableGroup(-1323940314);
               // The compound key hash and the current locals are captured before the node starts,
               // so they can be written onto the node below.
               int columnHash = composer.compoundKeyHash;
               androidx.compose.runtime.internal.a columnLocals = composer.currentCompositionLocalMap();
               NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
               ComposableBlock columnContent = LayoutHelpers.materializerOf(padded);
               // While inserting, a new layout node is built with the shared constructor; on
               // recomposition the existing node is reused.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
               // The measure policy and the resolved locals are set on the node on every pass,
               // before the key-hash check.
               NodeUpdater.set(composer, setPolicy, columnPolicy);
               NodeSetter setLocals = UiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS;
               NodeUpdater.set(composer, setLocals, columnLocals);
               NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
               // The key hash is written only for a new node or when the remembered hash differs;
               // otherwise the stored value stays.
               if (composer.inserting || !ObjectsKt.areEqual(composer.rememberedValue(), columnHash)) {
                  Strings.reconcileGroup(columnHash, composer, columnHash, setKeyHash);
               }

               // Starts the column's content. It is closed by the last finish call of this branch,
               // after both rows.
               Strings.emitNode(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
               // The heading is 16 sp and semi-bold; every text in this branch uses the same fixed
               // colour value.
               Text.text("客户服务", null, ColorKt.color(4293587967L), TextUnits.sp(16), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
               VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
               // Opens the first row, with children centred vertically and placed from the start.
               // The finish call after its button closes it.
               composer.startReplaceableGroup(693286680);
               HorizontalArrangement start = Arrangements.START;
               MeasurePolicy wechatRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer);
               composer.startReplaceableGroup(-1323940314);
               // The row repeats the column's steps for its own node: key hash, locals, create or
               // reuse, then policy and hash updates.
               int wechatRowHash = composer.compoundKeyHash;
               androidx.compose.runtime.internal.a wechatRowLocals = composer.currentCompositionLocalMap();
               ComposableBlock wechatRowContent = LayoutHelpers.materializerOf(EmptyModifier.INSTANCE);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, setPolicy, wechatRowPolicy);
               NodeUpdater.set(composer, setLocals, wechatRowLocals);
               if (composer.inserting || !ObjectsKt.areEqual(composer.rememberedValue(), wechatRowHash)) {
                  Strings.reconcileGroup(wechatRowHash, composer, wechatRowHash, setKeyHash);
               }

               Strings.emitNode(0, wechatRowContent, new SkippableUpdater(composer), composer, 2058660585);
               long wechatColor = ColorKt.color(4293587967L);
               long wechatSize = TextUnits.sp(14);
               // The text gets the row-scope weight modifier; the button after it gets none.
               Text.text("客服微信：demo_support", RowScope.fillWeight(), wechatColor, wechatSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
               composer.startReplaceableGroup(-1633490746);
               // A bitwise OR is used instead of a short-circuit OR, so changed is called for both
               // values and the composer's slot reads stay in the same order on every pass.
               boolean argsChanged = composer.changed(order) | composer.changed(context);
               Object cachedWechatAction = composer.rememberedValue();
               Object empty = Composer.EMPTY;
               // The click action is rebuilt when the order or the context changed, or when
               // nothing is remembered yet; otherwise the remembered one is reused.
               if (argsChanged || cachedWechatAction == empty) {
                  // Kind 1 of TargetContextAction captures both the order and the context.
                  cachedWechatAction = new TargetContextAction(order, context, 1);
                  composer.updateRememberedValue(cachedWechatAction);
               }

               ComposableAction wechatAction = (ComposableAction)cachedWechatAction;
               composer.end(false);
               MaterialButton.button(wechatAction, null, false, null, null, null, null, ContactUi.WECHAT_BUTTON_CONTENT, composer, 805306368, 510);
               // Closes the first row, so the text after it is placed directly in the column.
               HashUtils.finish(composer, false, true, false, false);
               // Plain line with no button, placed directly in the column between the two rows.
               Text.text("公众号：示例公众号", null, ColorKt.color(4293587967L), TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
               // The second row has the same structure as the first, with its own policy, locals
               // and key hash.
               composer.startReplaceableGroup(693286680);
               MeasurePolicy websiteRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer);
               composer.startReplaceableGroup(-1323940314);
               int websiteRowHash = composer.compoundKeyHash;
               androidx.compose.runtime.internal.a websiteRowLocals = composer.currentCompositionLocalMap();
               ComposableBlock websiteRowContent = LayoutHelpers.materializerOf(EmptyModifier.INSTANCE);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, setPolicy, websiteRowPolicy);
               NodeUpdater.set(composer, setLocals, websiteRowLocals);
               if (composer.inserting || !ObjectsKt.areEqual(composer.rememberedValue(), websiteRowHash)) {
                  Strings.reconcileGroup(websiteRowHash, composer, websiteRowHash, setKeyHash);
               }

               Strings.emitNode(0, websiteRowContent, new SkippableUpdater(composer), composer, 2058660585);
               long websiteColor = ColorKt.color(4293587967L);
               long websiteSize = TextUnits.sp(14);
               Text.text("官网：www.vendor.example", RowScope.fillWeight(), websiteColor, websiteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
               composer.startReplaceableGroup(-1633490746);
               // Only the context is checked, because the website action captures nothing else.
               boolean contextChanged = composer.changed(context);
               Object cachedWebsiteAction = composer.rememberedValue();
               if (contextChanged || cachedWebsiteAction == empty) {
                  // Kind 0 of BrowserOpener is built from the context alone.
                  cachedWebsiteAction = new BrowserOpener(context, 0);
                  composer.updateRememberedValue(cachedWebsiteAction);
               }

               ComposableAction websiteAction = (ComposableAction)cachedWebsiteAction;
               composer.end(false);
               MaterialButton.button(websiteAction, null, false, null, null, null, null, ContactUi.WEBSITE_BUTTON_CONTENT, composer, 805306368, 510);
               // The first finish closes the website row; the second closes the column opened at
               // the start of this branch.
               HashUtils.finish(composer, false, true, false, false);
               HashUtils.finish(composer, false, true, false, false);
            }
            break;
         }
         default: {
            // In this branch target holds the message and context holds the click action.
            String message = (String)this.target;
            ComposableAction onClick = (ComposableAction)this.context;
            ColumnScope scope = (ColumnScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               UiModifier padded = androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 16);
               composer.startReplaceableGroup(-483455358);
               // The column is arranged from the top, without the fixed spacing used in kind 0.
               MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer);
               composer.startReplaceableGroup(-1323940314);
               int columnHash = composer.compoundKeyHash;
               androidx.compose.runtime.internal.a columnLocals = composer.currentCompositionLocalMap();
               NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
               ComposableBlock columnContent = LayoutHelpers.materializerOf(padded);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
               NodeUpdater.set(composer, UiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS, columnLocals);
               NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
               if (composer.inserting || !ObjectsKt.areEqual(composer.rememberedValue(), columnHash)) {
                  Strings.reconcileGroup(columnHash, composer, columnHash, setKeyHash);
               }

               // Same content start as kind 0.
               Strings.emitNode(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
               Text.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               // The supplied action goes straight to the button without being remembered; the
               // label comes from shared default button content.
               MaterialButton.button(onClick, null, false, null, null, null, null, ComposeHelpers.DEFAULT_BUTTON_CONTENT, composer, 805306368, 510);
               // One finish closes the column; this branch opens no rows.
               HashUtils.finish(composer, false, true, false, false);
            }
            break;
         }
      }

      // Both branches return Unit, whether they skipped or drew.
      return Unit.INSTANCE;
   }
}
