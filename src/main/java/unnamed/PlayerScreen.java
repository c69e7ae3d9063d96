package unnamed;

import android.app.Activity;

/**
 * The player screen, built from its pieces:
 * the window effects WindowFlagAction 0 (FLAG_SECURE) and 2 (full-sensor orientation) while it is
 * shown and 1 (immersive) while a video plays, each undone when it leaves the composition; the
 * item's name, the playback verdict and the player's error (the licence gate's message among them);
 * the video surface (a placeholder: nothing is decoded here); the controls
 * (AppScreens.PlaybackControls); and "返回内容列表" (FixedContentLambda 2) and the back key, which
 * release the player and call onBack; "立即返回" (FixedContentLambda 3) does the same when playback is blocked.
 */
public final class PlayerScreen {
    private PlayerScreen() {
    }

    public static void render(Composer composer, Activity activity, PlayerController controller, ComposableAction onBack) {
        composer.startReplaceableGroup(-1080367415);
        DisposableEffects.effect(composer, activity, new WindowFlagAction(activity, 0));
        DisposableEffects.effect(composer, activity, new WindowFlagAction(activity, 2));
        boolean video = Boolean.TRUE.equals(controller.hasVideo.getValue());
        composer.startReplaceableGroup(video ? 1 : 0);
        if (video) {
            DisposableEffects.effect(composer, activity, new WindowFlagAction(activity, 1));
        }
        composer.endReplaceableGroup();

        Object remembered = composer.rememberedValue();
        ControlsState controls;
        if (remembered instanceof ControlsState && ((ControlsState) remembered).controller == controller) {
            controls = (ControlsState) remembered;
        } else {
            controls = new ControlsState(controller);
            composer.updateRememberedValue(controls);
        }

        VaultVideo item = (VaultVideo) controller.currentItem.getValue();
        text(composer, item == null ? "" : item.getDisplayName(), 17);
        PlaybackAuthorizeResult verdict = (PlaybackAuthorizeResult) controller.authorizeResult.getValue();
        ComposableAction close = () -> {
            controller.release();
            return onBack.invoke();
        };
        if (verdict != null && !verdict.allowed && verdict.blockMessage != null) {
            text(composer, verdict.blockMessage, 14);
            MaterialButton.button(close, EmptyModifier.INSTANCE, true, null, null, null, null,
                    new ComposableBlock(3, true, new FixedContentLambda(3)), composer, 0, 504);
        }
        if (verdict != null && verdict.warningMessage != null) {
            text(composer, verdict.warningMessage, 13);
        }
        Object error = controller.errorMessage.getValue();
        if (error != null) {
            text(composer, error.toString(), 14);
        }
        if (video) {
            UiNode surface = new UiNode(UiNode.IMAGE);
            surface.modifier = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F).size(-1.0F, 200.0F);
            surface.color = 0xFF000000;
            composer.emit(surface);
        }
        AppScreens.PlaybackControls(controls, controller.positionMs.current(), controller.durationMs.current(),
                controller.sleepEndTime.current(), controls.onSeekChange(), composer, 0);
        MaterialButton.button(close, androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), true, null, null, null, null,
                new ComposableBlock(2, true, new FixedContentLambda(2)), composer, 0, 504);
        BackHandler.renderContent(true, close, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    private static void text(Composer composer, String text, int sizeSp) {
        Text.text(text, null, 0L, TextUnits.sp(sizeSp), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
    }
}
