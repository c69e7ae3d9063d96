package unnamed;

import com.sylarex.app.MainActivity;

/**
 * The root composable MainActivity sets. While the
 * licence is inactive it shows the activation panel: the first-use panel (FixedContentLambda 18), the
 * state's message, the redeem-code field (AppScreens.RedeemContent) and the buttons labelled by
 * FixedContentLambda 4, 5, 6 and 19. With an active licence it shows the home screen.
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
        Composer composer = (Composer) rawComposer;
        MainViewModel model = (MainViewModel) activity.viewModelDelegate.getValue();
        LicenseState state = model.getLicenseState();
        UiNode screen = new UiNode(UiNode.COLUMN);
        screen.modifier = androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 16);
        screen.spacing = 12;
        // With a licence, "输入兑换码" (FixedContentLambda 11) opens the redeem panel to add albums;
        // "返回首页" (0) or the back key returns to the home screen.
        MutableValue redeemOpen = SupportPanels.rememberFlag(composer);
        boolean showHome = state.isActive() && !Boolean.TRUE.equals(redeemOpen.getValue());
        // An item tapped in an album plays on the player screen; "返回内容列表" (2) or the back key releases it.
        boolean playing = model.playback.currentItem.getValue() != null;
        composer.startReplaceableGroup(playing ? 2 : showHome ? 1 : 0);
        composer.emitContainer(screen, (ComposableBlock.Composable2) (c, changed) -> {
            if (playing) {
                PlayerScreen.render((Composer) c, activity, model.playback, () -> kotlin.Unit.INSTANCE);
            } else if (showHome) {
                home((Composer) c, activity, model, state);
                button((Composer) c, 11, null, SupportPanels.setter(redeemOpen, true));
            } else {
                activationPanel((Composer) c, model, state);
                if (state.isActive()) {
                    button((Composer) c, 0, null, SupportPanels.setter(redeemOpen, false));
                    BackHandler.renderContent(true, SupportPanels.setter(redeemOpen, false), (Composer) c, 0, 0);
                } else {
                    // Without a licence the library shows its gate ("未授权：…") and the folder picker.
                    library((Composer) c, activity, model);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
        updateDialog(composer, model.updates);
        return kotlin.Unit.INSTANCE;
    }

    private static void activationPanel(Composer composer, MainViewModel model, LicenseState state) {
        new FixedContentLambda(18).invoke(null, composer, 0);
        Text.text(state.getMessage(), null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        AppScreens.RedeemContent(true, model.getCode(), RoundedCornerShape.of(12), "输入兑换码", true, null,
                value -> {
                    model.setCode((String) value);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, composer, 0, 0);
        UiModifier fill = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
        RedeemActions actions = RedeemActions.of(model);
        // Submit, then paste (4), retry (5) and cancel (6).
        MaterialButton.button((ComposableAction) () -> {
            actions.submit();
            return kotlin.Unit.INSTANCE;
        }, fill, !Boolean.TRUE.equals(actions.busy.getValue()), null, null, null, null,
                new ComposableBlock(0, true, (ComposableBlock.Composable3) (scope, c, ch) -> text((Composer) c, "提交")), composer, 0, 504);
        ActionRow.render(() -> {
            model.pasteFromClipboard();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            actions.retry();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            actions.cancel();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        RedeemResult result = (RedeemResult) actions.result.getValue();
        if (result != null) {
            text(composer, result.message);
            for (Object item : result.items) {
                text(composer, ((RedeemItemResult) item).shown + "：" + ((RedeemItemResult) item).message);
            }
            if (result.customerNumber != null) {
                text(composer, "客户编号：" + result.customerNumber);
            }
        }
        // Payment orders still being checked: PendingOrderHint re-checks them (PurchaseRedeemer.redeemPending).
        int orders = (Integer) actions.pendingOrders.getValue();
        if (orders > 0) {
            MaterialButton.button((ComposableAction) () -> {
                actions.recheckPendingOrders();
                return kotlin.Unit.INSTANCE;
            }, fill, true, null, null, null, null, new ComposableBlock(1, true, new PendingOrderHint(orders)), composer, 0, 504);
        }
        for (Object message : (java.util.List) actions.orderMessages.getValue()) {
            text(composer, (String) message);
        }
        // "已在官网购买？…" opens the transaction-number help card; the customer-service panel follows.
        MutableValue helpOpen = SupportPanels.rememberFlag(composer);
        button(composer, 19, fill, (ComposableAction) () -> {
            helpOpen.setValue(true);
            return kotlin.Unit.INSTANCE;
        });
        SupportPanels.transactionHelp(composer, helpOpen);
        SupportPanels.contact(composer, (android.content.Context) composer.consume(LocalProviders.localContext));
    }

    /** A button labelled by FixedContentLambda label (the screens' shared helper). */
    static void button(Composer composer, int label, UiModifier modifier, ComposableAction onClick) {
        MaterialButton.button(onClick, modifier, true, null, null, null, null,
                new ComposableBlock(label, true, new FixedContentLambda(label)), composer, 0, 504);
    }

    /** A plain text (the screens' shared helper). */
    static Object text(Composer composer, String text) {
        Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /** The home screen: the licence refresh ("刷新专辑授权", 15) with its outcome, and the library. */
    private static void home(Composer composer, MainActivity activity, MainViewModel model, LicenseState state) {
        Text.text(state.getMessage(), null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        button(composer, 15, null, (ComposableAction) () -> {
            model.refreshLicense();
            return kotlin.Unit.INSTANCE;
        });
        String refreshed = (String) model.licenseMessage.getValue();
        if (refreshed != null) {
            text(composer, refreshed);
        }
        library(composer, activity, model);
        SupportPanels.contact(composer, (android.content.Context) composer.consume(LocalProviders.localContext));
    }

    /**
     * The library with the album-download screen's entries ("专辑下载" 12, and "去下载专辑" 7 while the
     * library is empty), which the download screen replaces while it is open.
     */
    private static void library(Composer composer, MainActivity activity, MainViewModel model) {
        MutableValue downloads = SupportPanels.rememberFlag(composer);
        if (Boolean.TRUE.equals(downloads.getValue())) {
            DownloadScreen.render(composer, model, SupportPanels.setter(downloads, false));
            return;
        }
        button(composer, 12, null, SupportPanels.setter(downloads, true));
        if (model.library.getVideos().isEmpty()) {
            button(composer, 7, null, SupportPanels.setter(downloads, true));
        }
        LibraryScreen.render(composer, activity, model.library);
    }

    /** An offered update (UpdateController): a dialog with the progress row (ComposeLambda kind 1) and the outcome; "关闭" hides it. */
    private static void updateDialog(Composer composer, UpdateController updates) {
        MutableValue closed = SupportPanels.rememberFlag(composer);
        UpdateInfo offer = (UpdateInfo) updates.offer.getValue();
        boolean open = offer != null && !Boolean.TRUE.equals(closed.getValue());
        composer.startReplaceableGroup(open ? 1 : 0);
        if (open) {
            ComposableAction close = SupportPanels.setter(closed, true);
            BinaryFunction confirm = (c, ch) -> {
                button((Composer) c, -1, null, close);
                return kotlin.Unit.INSTANCE;
            };
            BinaryFunction body = (c, ch) -> {
                new ComposeLambda(offer, updates.downloading, updates.progress).combine(c, 0);
                String message = (String) updates.message.getValue();
                return message == null ? kotlin.Unit.INSTANCE : text((Composer) c, message);
            };
            AlertDialogs.render(close, confirm, null, null, null, body, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
        composer.endReplaceableGroup();
    }
}
