package unnamed;

import android.content.Context;

// kind 0: the customer-service contact column; otherwise a text with one button below it
public final class SupportContactContent implements TriFunction {
   /**
    * What target and context hold depends on kind: an order and a Context for kind 0, a message
    * and a callback otherwise.
    */
   public final int kind;
   public final Object target;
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
            ct composer = (ct)arg2;
            int changed = (Integer)arg3;
            Integer zero = 0;
            scope.getClass();
            // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
            // skipping.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier padded = androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE, 14, 12);
               HorizontalArrangement unusedStart = Arrangements.START;
               // Children of the column are spaced 6 apart.
               SpacedArrangement spacing = new SpacedArrangement(6);
               // Every replaceable group and reusable node opened below is closed by a later end
               // or endLayout call; keys and nesting must match.
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, SharedConstants.START, composer);
               composer.startReplaceableGroup(-1323940314);
               int columnHash = composer.compoundKeyHash;
               androidx.compose.runtime.internal.a columnLocals = composer.currentCompositionLocalMap();
               ComposeUiNode.COMPANION.getClass();
               NodeFactory constructor = NodeSetters.CONSTRUCTOR;
               ModifierMaterializer columnContent = ComposeHelpers.materializerOf(padded);
               composer.startReusableNode();
               // A new node is created only while inserting; on recomposition the existing node is
               // reused.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
               UiUtils.setNodeValue(composer, setPolicy, columnPolicy);
               NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
               UiUtils.setNodeValue(composer, setLocals, columnLocals);
               NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               // The key hash is written only on insert or when it differs from the remembered
               // value.
               if (composer.inserting || !ObjectsKt.areEqual(composer.rememberedValue(), columnHash)) {
                  Strings.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
               }

               // Column content in order: title, first row, a plain text, second row.
               Strings.startContent(composer, columnContent, composer, zero, 2058660585);
               // All texts in this column use the same color value.
               Texts.text("客户服务", null, ContactUi.color(4293587967L), TextUnits.sp(16), FontWeights.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
               VerticalAlignment centerVertically = SharedConstants.CENTER_VERTICALLY;
               composer.startReplaceableGroup(693286680);
               HorizontalArrangement start = Arrangements.START;
               // Row children are centered vertically.
               MeasurePolicy wechatRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer);
               composer.startReplaceableGroup(-1323940314);
               int wechatRowHash = composer.compoundKeyHash;
               androidx.compose.runtime.internal.a wechatRowLocals = composer.currentCompositionLocalMap();
               ModifierMaterializer wechatRowContent = ComposeHelpers.materializerOf(EmptyModifier.INSTANCE);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               UiUtils.setNodeValue(composer, setPolicy, wechatRowPolicy);
               UiUtils.setNodeValue(composer, setLocals, wechatRowLocals);
               if (composer.inserting || !ObjectsKt.areEqual(composer.rememberedValue(), wechatRowHash)) {
                  Strings.applyKeyHash(wechatRowHash, composer, wechatRowHash, setKeyHash);
               }

               Strings.startContent(composer, wechatRowContent, composer, zero, 2058660585);
               long wechatColor = ContactUi.color(4293587967L);
               long wechatSize = TextUnits.sp(14);
               Texts.text("客服微信：demo_support", RowScope.fillWeight(), wechatColor, wechatSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
               composer.startReplaceableGroup(-1633490746);
               // Non-short-circuit | so both changed calls run and record their values on every
               // pass.
               boolean argsChanged = composer.changed(order) | composer.changed(context);
               Object cachedWechatAction = composer.rememberedValue();
               EmptyMarker empty = Composers.EMPTY;
               // Rebuilt on first composition or when order or context changed.
               if (argsChanged || cachedWechatAction == empty) {
                  cachedWechatAction = new TargetContextAction(order, context, 1);
                  composer.updateRememberedValue(cachedWechatAction);
               }

               Callback wechatAction = (Callback)cachedWechatAction;
               composer.end(false);
               ErrorMessages.button(wechatAction, null, false, null, null, null, null, ContactUi.WECHAT_BUTTON_CONTENT, composer, 805306368, 510);
               // Closes the first row, so the next text goes back into the column.
               HashUtils.endLayout(composer, false, true, false, false);
               Texts.text("公众号：示例公众号", null, ContactUi.color(4293587967L), TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
               composer.startReplaceableGroup(693286680);
               MeasurePolicy websiteRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer);
               composer.startReplaceableGroup(-1323940314);
               int websiteRowHash = composer.compoundKeyHash;
               androidx.compose.runtime.internal.a websiteRowLocals = composer.currentCompositionLocalMap();
               ModifierMaterializer websiteRowContent = ComposeHelpers.materializerOf(EmptyModifier.INSTANCE);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               UiUtils.setNodeValue(composer, setPolicy, websiteRowPolicy);
               UiUtils.setNodeValue(composer, setLocals, websiteRowLocals);
               if (composer.inserting || !ObjectsKt.areEqual(composer.rememberedValue(), websiteRowHash)) {
                  Strings.applyKeyHash(websiteRowHash, composer, websiteRowHash, setKeyHash);
               }

               Strings.startContent(composer, websiteRowContent, composer, zero, 2058660585);
               long websiteColor = ContactUi.color(4293587967L);
               long websiteSize = TextUnits.sp(14);
               Texts.text("官网：www.demo.example", RowScope.fillWeight(), websiteColor, websiteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
               composer.startReplaceableGroup(-1633490746);
               // This action depends only on context, so only context is checked.
               boolean contextChanged = composer.changed(context);
               Object cachedWebsiteAction = composer.rememberedValue();
               if (contextChanged || cachedWebsiteAction == empty) {
                  cachedWebsiteAction = new ContextAction(context, 0);
                  composer.updateRememberedValue(cachedWebsiteAction);
               }

               Callback websiteAction = (Callback)cachedWebsiteAction;
               composer.end(false);
               ErrorMessages.button(websiteAction, null, false, null, null, null, null, ContactUi.WEBSITE_BUTTON_CONTENT, composer, 805306368, 510);
               // Closes the second row; the call after it closes the column.
               HashUtils.endLayout(composer, false, true, false, false);
               HashUtils.endLayout(composer, false, true, false, false);
            }
            break;
         }
         default: {
            String message = (String)this.target;
            Callback onClick = (Callback)this.context;
            ColumnScope scope = (ColumnScope)arg1;
            ct composer = (ct)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            // Same skip rule as kind 0.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier padded = androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 16);
               composer.startReplaceableGroup(-483455358);
               // Message text and button are stacked from the top.
               MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, SharedConstants.START, composer);
               composer.startReplaceableGroup(-1323940314);
               int columnHash = composer.compoundKeyHash;
               androidx.compose.runtime.internal.a columnLocals = composer.currentCompositionLocalMap();
               ComposeUiNode.COMPANION.getClass();
               NodeFactory constructor = NodeSetters.CONSTRUCTOR;
               ModifierMaterializer columnContent = ComposeHelpers.materializerOf(padded);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               UiUtils.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
               UiUtils.setNodeValue(composer, NodeSetters.SET_LOCAL_MAP, columnLocals);
               NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               if (composer.inserting || !ObjectsKt.areEqual(composer.rememberedValue(), columnHash)) {
                  Strings.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
               }

               // Same content start as kind 0, but passing a SkippableUpdater.
               Strings.startContentInScope(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
               Texts.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               // onClick is passed as given; nothing is remembered in this branch.
               ErrorMessages.button(onClick, null, false, null, null, null, null, ComposeHelpers.DEFAULT_BUTTON_CONTENT, composer, 805306368, 510);
               // One endLayout closes the column; this branch opens no rows.
               HashUtils.endLayout(composer, false, true, false, false);
            }
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
