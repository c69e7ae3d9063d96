/*
 * Renders one fixed piece of UI content per instance, chosen by the variant given to the
 * constructor each time invoke runs: a button label, a text panel, a bill-details panel or a small
 * icon row. Every branch first tests the changed flags and, when they allow it, the composer's
 * skipping state. It then either skips to the group end or emits its content, through Text, Icon
 * and Spacer calls or through a column node built by hand with the composer's group and node
 * calls. Variant 13 builds its icon vector once and keeps it in the static FolderOpenIcon.h, which
 * all instances share. Callers must pass a Composer as the second argument and an Integer as the
 * third.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas (button labels, hint panels, icon rows), selected by {@link #variant}.
 */
public final class FixedContentLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Selects which content body() invoke renders. 0 to 23 each have their own branch, and any other
     * value, including negative ones, falls to the default "关闭" label.
     */
    public final int variant;

    /**
     * The value is stored without a range check and is read only by the switch in invoke. Because
     * the field is final, one instance renders the same content on every call.
     */
    public FixedContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * invoke takes its arguments as Object to fit Function3, and each branch casts them itself
     * after the switch has chosen it. A second argument that is not a Composer throws
     * ClassCastException, and a null third argument throws NullPointerException when it is unboxed
     * to int.
     */
    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        // The empty modifier starts every modifier chain below: the a.g call behind each column
        // panel's padding local, the bordered line in panel 8, the icon and spacer sizes in the
        // icon rows, and the outer modifier in variant 19. Branches that emit only a label never
        // read it.
        UiModifier intrinsics = EmptyModifier.INSTANCE;
        // Every branch, whether it emits content or not, returns this same Unit value.
        Unit unit = Unit.INSTANCE;
        // Eighteen branches differ only in the string they pass to Text: 0, 2 to 7, 9 to 12, 16,
        // 17, 20 to 23 and the default. Variants 2 and 9 pass the same string from separate
        // branches, so editing one of them leaves the other as it was.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                // The composer's getSkipping() result is consulted only when bit 0x10 of changed is set and
                // bit 0x01 is clear. For example, 0x10 reaches getSkipping(), while 0x11 or 0x00 always
                // emits the content. The same test opens every branch.
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain labels pass null for the modifier and the style and 0L for color and
                    // size, and all end with the same 6, 0, 131070. Elsewhere in this file the
                    // trailing numbers change whenever other arguments are filled in. For example,
                    // panel 8 uses 131064 for its one line with a modifier and 131066 for the
                    // lines without one.
                    Text.text("返回首页", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column layout emitted inline
                    UiModifier padding = androidx.compose.foundation.layout.a.g(intrinsics, 18);
                    VerticalArrangement alignment = Arrangements.TOP;
                    // This spacing value and Alignments.START are the only inputs to
                    // columnMeasurePolicy. That policy is computed after the first group opens and
                    // before the second.
                    SpacedArrangement arrangement = new SpacedArrangement(6);
                    // Opens the first of two composer groups for the column. Panels 1, 8 and 18
                    // repeat this same sequence with only the padding, the spacing passed to SpacedArrangement
                    // and the children differing. A change to the sequence applies to all three.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignments.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash is read once and used three times: once in the comparison with
                    // rememberedValue() and twice as arguments to Strings.reconcileGroup.
                    int compoundKeyHash = composer.compoundKeyHash;
                    // The composition-local map is captured before the node step and is written to
                    // the node afterwards through SET_RESOLVED_COMPOSITION_LOCALS.
                    androidx.compose.runtime.internal.a localMap = composer.currentCompositionLocalMap();
                    NodeConstructor layoutNodeFactory = UiNodeOps.CONSTRUCTOR;
                    // The materializer is made from the modifier here but is handed over only in
                    // Strings.emitNode, after the node's setters have run.
                    ComposableBlock materializer = LayoutHelpers.materializerOf(padding);
                    composer.startReusableNode();
                    // Either builds a new node from UiNodeOps.CONSTRUCTOR or takes the useNode() path. The same inserting flag
                    // also forces the hash write below, so both steps switch together.
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // After the node step the setters run in a fixed order: measure policy, then
                    // the local map, then the conditional hash write. Each of the three panels
                    // repeats this order exactly.
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, UiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
                    // The setter is fetched whether or not the write below happens.
                    NodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    // When inserting is set, the hash is always written. Otherwise it is written only when
                    // Intrinsics.areEqual(composer.rememberedValue(), hash) returns false.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        Strings.reconcileGroup(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    // A fresh SkippableUpdater wraps the same composer on every call. The Text
                    // calls that follow sit between this call and HashUtils.finish, and that span
                    // holds the column's children; content placed after finish is no longer part
                    // of this sequence.
                    Strings.emitNode(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    ProvidableCompositionLocal localTypography = LocalTypography.a;
                    // The style is looked up through composer.consume on each call. The body text below
                    // repeats the lookup instead of reusing a local.
                    TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
                    // Both lines combine an explicit color with a style taken from the consumed
                    // value. They pass 390, 0, 65530 where the plain labels pass 6, 0, 131070.
                    Text.text("当前没有可播放视频", null, ColorKt.color(4293524470L), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
                    TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                    Text.text("请点击“选择加密目录”，定位到包含 .hyv 文件的文件夹。", null, ColorKt.color(4291423715L), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                    // HashUtils.finish always comes after the last child, with the same four flags
                    // (false, true, false, false) in all three panels.
                    HashUtils.finish(composer, false, true, false, false);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("返回内容列表", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("立即返回", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("从剪贴板粘贴", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("重试 / 领取授权", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("取消本次操作，改用其他码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("去下载专辑", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column layout emitted inline
                    UiModifier padding = androidx.compose.foundation.layout.a.g(intrinsics, 16);
                    // Same column sequence as panel 1, but with padding 16 and SpacedArrangement(10) in place of
                    // 18 and SpacedArrangement(6).
                    VerticalArrangement alignment = Arrangements.TOP;
                    SpacedArrangement arrangement = new SpacedArrangement(10);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignments.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    androidx.compose.runtime.internal.a localMap = composer.currentCompositionLocalMap();
                    NodeConstructor layoutNodeFactory = UiNodeOps.CONSTRUCTOR;
                    ComposableBlock materializer = LayoutHelpers.materializerOf(padding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, UiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
                    NodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        Strings.reconcileGroup(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    // Panel 8 never consumes a typography value. Every Text here passes null for
                    // the style and sets its look only through explicit colors, plus the weight on
                    // the heading.
                    Strings.emitNode(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    // The heading is the only text here that passes FontWeight.SEMI_BOLD, and its flag and mask
                    // arguments, 196998 and 131034, differ from the plain colored lines below.
                    Text.text("账单详情（示意）", null, ColorKt.color(4280562761L), 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    // The embedded \n puts both lines into one Text call, so they share one color
                    // and one set of arguments.
                    Text.text("商品：晨光乐章专辑\n支付状态：支付成功", null, ColorKt.color(4282931566L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    // Only here is a color computed before its call, and it is used only by the
                    // bordered line below.
                    long color3 = ColorKt.color(4288554293L);
                    // This is the only Text in the file whose modifier is built from several
                    // calls. c.d is applied to the empty modifier with 1.0F, then BorderKt.border
                    // with 2, its own color and RoundedCornerShape.of(6), and finally a.g with 12.
                    // Its mask, 131064, differs from the 131066 of the nearby lines that pass no
                    // modifier.
                    Text.text("交易单号 / 订单号\n长按这一行复制",
                            androidx.compose.foundation.layout.a.g(BorderKt.border(androidx.compose.foundation.layout.c.d(intrinsics, 1.0F), 2, ColorKt.color(4291050319L), RoundedCornerShape.of(6)), 12),
                            color3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
                    // This line reuses the second line's color value, and the next line reuses the
                    // heading's. The panel therefore has three text colors, plus the border's own
                    // color.
                    Text.text("商户单号 / 商家订单号：不要复制", null, ColorKt.color(4282931566L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    Text.text("在微信或支付宝的账单详情里，长按交易单号即可复制", null, ColorKt.color(4280562761L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    // Panel 8 closes with the same call as panels 1 and 18.
                    HashUtils.finish(composer, false, true, false, false);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("返回内容列表", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("刷新专辑目录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("输入兑换码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("专辑下载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Filled.FolderOpen icon, built once and cached
                    ImageVector folderOpen = FolderOpenIcon.h;
                    // The path is built only on a call that finds FolderOpenIcon.h null. Later calls reuse
                    // the stored vector, so edits to the path take effect only where the field
                    // starts out empty.
                    if (folderOpen == null) {
                        // All four size arguments of the builder are 24.0F. The name string is the
                        // only text in the branch and is not shown on screen by this code.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        // The black SolidBrush is created here but reaches the vector only at
                        // ImageVectorBuilder.a, together with path.d.
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        // The calls are applied to one PathBuilder in the order written, in two
                        // runs that each end with b(). path.d is read only after the second b()
                        // call.
                        path.i(20.0F, 6.0F);
                        path.f(-8.0F);
                        path.h(-2.0F, -2.0F);
                        path.g(4.0F, 4.0F);
                        path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.g(2.0F, 18.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(16.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(22.0F, 8.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(20.0F, 18.0F);
                        path.g(4.0F, 18.0F);
                        path.g(4.0F, 8.0F);
                        path.f(16.0F);
                        path.n(10.0F);
                        path.b();
                        // builder.b() runs only after path.d and the fill have been passed in. Its
                        // result is stored in FolderOpenIcon.h before Icon.icon uses it, so a
                        // later call of this branch, from any instance, finds the field set and
                        // skips this block.
                        ImageVectorBuilder.a(builder, path.d, fill);
                        folderOpen = builder.b();
                        FolderOpenIcon.h = folderOpen;
                    }
                    // Icon, spacer and text form one small row: a 15 icon, a 2 gap and a 12
                    // single-line label. Case 14 uses the same sizes with the LayoutHelpers.refreshIcon() icon.
                    Icon.icon(folderOpen, null, androidx.compose.foundation.layout.c.l(intrinsics, 15), 0L, composer, 432, 8);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c.o(intrinsics, 2));
                    // The label size comes from TextUnits.sp(12), passed in the slot where plain
                    // labels pass 0L. Variant 14 repeats this call with only the string changed,
                    // including the 1 in the eleventh argument and the 3078, 3072, 122870 tail.
                    Text.text("选目录", null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122870);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from LayoutHelpers.refreshIcon() on each call that is not
                    // skipped, not from a field read in this class. Variant 15 uses the same
                    // source.
                    Icon.icon(LayoutHelpers.refreshIcon(), null, androidx.compose.foundation.layout.c.l(intrinsics, 15), 0L, composer, 432, 8);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c.o(intrinsics, 2));
                    Text.text("扫描", null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122870);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Against variant 14, this row's numbers are larger: 16 instead of 15, 5
                    // instead of 2, and sp(13) instead of sp(12). It also passes 0 rather than 1
                    // as the eleventh Text argument and ends with 3078, 0, 131062.
                    Icon.icon(LayoutHelpers.refreshIcon(), null, androidx.compose.foundation.layout.c.l(intrinsics, 16), 0L, composer, 432, 8);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c.o(intrinsics, 5));
                    Text.text("刷新专辑授权", null, 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("复制", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("打开", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column layout emitted inline
                    UiModifier padding = androidx.compose.foundation.layout.a.g(intrinsics, 18);
                    VerticalArrangement alignment = Arrangements.TOP;
                    SpacedArrangement arrangement = new SpacedArrangement(6);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignments.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    androidx.compose.runtime.internal.a localMap = composer.currentCompositionLocalMap();
                    NodeConstructor layoutNodeFactory = UiNodeOps.CONSTRUCTOR;
                    ComposableBlock materializer = LayoutHelpers.materializerOf(padding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, UiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
                    NodeSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        Strings.reconcileGroup(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Strings.emitNode(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    ProvidableCompositionLocal localTypography = LocalTypography.a;
                    TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
                    // Panel 18 uses the same column, typography lookups and trailing numbers as
                    // panel 1. Only the two strings and the two color values change, and those
                    // differ from panel 1's values by 1 and by 2.
                    Text.text("首次使用请兑换授权", null, ColorKt.color(4293524469L), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
                    TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                    Text.text("请粘贴平台发给您的兑换码。兑换成功后可离线播放本机内容。", null, ColorKt.color(4291423713L), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                    HashUtils.finish(composer, false, true, false, false);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The accent color is read when this branch runs, not when the lambda is
                    // constructed, so each call that is not skipped picks up the field's current
                    // value.
                    long color = ColorPalette.accentColor;
                    // This is the only branch that passes both a modifier (a.g on the empty
                    // modifier with 16) and a size (sp(16)) to one Text call. Its tail, 3510, 0,
                    // 131056, appears in no other call here.
                    Text.text("已在官网购买？粘贴交易单号即可开通", androidx.compose.foundation.layout.a.g(intrinsics, 16), color, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 21 and 22 are built identically, and only their strings differ.
                    Text.text("上移", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("下移", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("专辑介绍", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                int changed = (Integer) rawChanged;
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Values such as 24 and -1 both land here. The call matches the numbered label
                    // branches, so adding a case above only takes values away from this branch.
                    Text.text("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
