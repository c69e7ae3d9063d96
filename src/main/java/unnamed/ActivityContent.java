package unnamed;

import com.sylarex.app.MainActivity;

/**
 * The root composable MainActivity sets (its body is missing from the first commit). While the
 * licence is inactive it shows the activation panel: the first-use panel (ContentLambda3 18), the
 * state's message, the redeem-code field (AppScreens.RedeemContent) and the buttons labelled by
 * ContentLambda3 4, 5, 6 and 19. With an active licence it shows the home screen.
 */
public final class ActivityContent implements BinaryFunction {
    public final MainActivity activity;
    public final int kind;

    public ActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object combine(Object rawComposer, Object rawChanged) {
        ct composer = (ct) rawComposer;
        MainViewModel model = (MainViewModel) activity.viewModelDelegate.getValue();
        LicenseState state = model.getLicenseState();
        UiNode screen = new UiNode(UiNode.COLUMN);
        screen.modifier = androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 16);
        screen.spacing = 12;
        // With a licence, "输入兑换码" (ContentLambda3 11) opens the redeem panel to add albums;
        // "返回首页" (0) or the back key returns to the home screen.
        MutableValue redeemOpen = SupportPanels.rememberFlag(composer);
        boolean showHome = state.isActive() && !Boolean.TRUE.equals(redeemOpen.getValue());
        composer.startReplaceableGroup(showHome ? 1 : 0);
        composer.emitContainer(screen, (ComposableBlock.Composable2) (c, changed) -> {
            if (showHome) {
                home((ct) c, state);
                button((ct) c, 11, null, SupportPanels.setter(redeemOpen, true));
            } else {
                activationPanel((ct) c, model, state);
                if (state.isActive()) {
                    button((ct) c, 0, null, SupportPanels.setter(redeemOpen, false));
                    BackHandler.renderContent(true, SupportPanels.setter(redeemOpen, false), (ct) c, 0, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }

    private static void activationPanel(ct composer, MainViewModel model, LicenseState state) {
        new ContentLambda3(18).d(null, composer, 0);
        y02.b(state.getMessage(), null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        AppScreens.RedeemContent(true, model.getCode(), xk1.a(12), "输入兑换码", true, null,
                value -> {
                    model.setCode((String) value);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, composer, 0, 0);
        UiModifier fill = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
        button(composer, 4, fill, (ComposableAction) () -> {
            model.pasteFromClipboard();
            return kotlin.Unit.INSTANCE;
        });
        // The redeem actions (submit, cancel, transaction number) are joined by the redeem work.
        button(composer, 5, fill, null);
        button(composer, 6, fill, null);
        // "已在官网购买？…" opens the transaction-number help card; the customer-service panel follows.
        MutableValue helpOpen = SupportPanels.rememberFlag(composer);
        button(composer, 19, fill, (ComposableAction) () -> {
            helpOpen.setValue(true);
            return kotlin.Unit.INSTANCE;
        });
        SupportPanels.transactionHelp(composer, helpOpen);
        SupportPanels.contact(composer, (android.content.Context) composer.consume(LocalProviders.localContext));
    }

    private static void button(ct composer, int label, UiModifier modifier, ComposableAction onClick) {
        ErrorMessages.button(onClick, modifier, true, null, null, null, null,
                new ComposableBlock(label, true, new ContentLambda3(label)), composer, 0, 504);
    }

    /** The home screen; the library work fills it. */
    private static void home(ct composer, LicenseState state) {
        y02.b(state.getMessage(), null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        SupportPanels.contact(composer, (android.content.Context) composer.consume(LocalProviders.localContext));
    }
}
