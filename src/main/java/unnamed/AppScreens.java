package unnamed;

/**
 * The app's screen composables.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /**
     * The redeem-code field: an outlined text field showing {@code value}, labelled {@code label},
     * single line when {@code singleLine}; each edit goes to onValueChange. Its restart lambda is
     * FormFieldRenderer (same arguments). The icon and supporting-text slots are not shown.
     */
    public static void RedeemContent(boolean enabled, String value, ShapeValue shape, String label, boolean singleLine,
                                     ComposableAction leadingIcon, ComposableFunction1 onValueChange,
                                     ComposableAction trailingIcon, ComposableAction placeholder,
                                     ComposableAction supportingText, Composer composer, int changed, int changedFlags) {
        composer.startRestartGroup(-1171470461);
        BinaryFunction labelContent = label == null ? null : (c, ch) -> {
            Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        TextFieldLayout.content(value, onValueChange,
                androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), enabled, null, labelContent,
                null, null, null, singleLine ? 1 : Integer.MAX_VALUE, 1, null, shape,
                new FieldColors(ColorPalette.accentColor), composer, 0);
        Composer.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormFieldRenderer(enabled, value, shape, label, singleLine, leadingIcon, onValueChange,
                    trailingIcon, placeholder, supportingText, changed, changedFlags));
        }
    }

    /**
     * The player controls: position / duration, the seek slider (onValueChange is onSeekChange, a
     * SliderDragHandler; a finished drag seeks), play/pause, the repeat setting and the sleep timer
     * (sleepEndTime in epoch ms, 0 when no timed mode is on). Its restart lambda is
     * ContentRenderLambda (same arguments).
     */
    public static void PlaybackControls(ControlsState state, long positionMs, long durationMs, long sleepEndTime,
                                        ComposableFunction1 onSeekChange, Composer composer, int changed) {
        composer.startRestartGroup(-1952432581);
        PlayerController controller = state.controller;
        UiNode column = new UiNode(UiNode.COLUMN);
        column.spacing = 8;
        composer.emitContainer(column, (ComposableBlock.Composable2) (c, ch) -> {
            Composer inner = (Composer) c;
            Text.text(clock(positionMs) + " / " + clock(durationMs), null, 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131062);
            UiNode slider = new UiNode(UiNode.SLIDER);
            slider.modifier = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
            slider.value = controller.progress.current();
            slider.onValueChange = onSeekChange;
            slider.onValueChangeFinished = (ComposableAction) () -> {
                state.finishSeek();
                return kotlin.Unit.INSTANCE;
            };
            inner.emit(slider);
            UiNode row = new UiNode(UiNode.ROW);
            row.spacing = 8;
            inner.emitContainer(row, (ComposableBlock.Composable2) (c2, ch2) -> {
                boolean playing = Boolean.TRUE.equals(controller.isPlaying.getValue());
                textButton((Composer) c2, playing ? "暂停" : "播放", () -> controller.togglePlay());
                boolean repeatOne = controller.repeatSetting() == RepeatSetting.ONE;
                textButton((Composer) c2, repeatOne ? "单曲循环" : "列表播放",
                        () -> controller.setRepeatSetting(repeatOne ? RepeatSetting.OFF : RepeatSetting.ONE));
                SleepMode mode = (SleepMode) controller.sleepMode.getValue();
                textButton((Composer) c2, "定时: " + sleepLabel(mode, sleepEndTime), () -> {
                    SleepMode[] modes = SleepMode.values();
                    controller.setSleepMode(modes[(mode.ordinal() + 1) % modes.length]);
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        Composer.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRenderLambda(state, positionMs, durationMs, sleepEndTime, onSeekChange, changed));
        }
    }

    /** m:ss of a time in ms (h:mm:ss from one hour); a negative (unknown) time is 0:00. */
    public static String clock(long ms) {
        long s = Math.max(0L, ms) / 1000L;
        long h = s / 3600L;
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, s / 60L % 60L, s % 60L)
                : String.format(java.util.Locale.ROOT, "%d:%02d", s / 60L, s % 60L);
    }

    private static String sleepLabel(SleepMode mode, long sleepEndTime) {
        switch (mode) {
            case END_OF_TRACK:
                return "本集结束";
            case MINUTES_30:
            case MINUTES_60:
                return "剩余 " + clock(sleepEndTime - System.currentTimeMillis());
            default:
                return "关";
        }
    }

    private static void textButton(Composer composer, String label, Runnable onClick) {
        MaterialButton.button((ComposableAction) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, new ComposableBlock(0, true, (ComposableBlock.Composable3) (scope, c, ch) -> {
            Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 510);
    }

    /**
     * The first drag of the seek slider (SliderDragHandler): the setter of the screen's remembered
     * drag-start state, {@code state.value = value}.
     */
    public static void onStarted(MutableValue state, StateSpec value) {
        state.setValue(value);
    }

    /** Reads a Boolean state (Kotlin's {@code val x by mutableStateOf(false)} getter). */
    public static boolean readPlayingState(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /** Writes a Boolean state (the matching setter). */
    public static void writePlayingState(MutableValue state, boolean value) {
        state.setValue(value);
    }
}
