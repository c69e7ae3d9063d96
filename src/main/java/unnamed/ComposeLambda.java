package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ComposeLambda(CallbackFunction first, CallbackFunction second, CallbackFunction third, int i) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda(ValueState first, ValueState second, ValueState third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda(UpdateInfo file, ValueState visibility, v81 progress) {
        this.kind = 1;
        this.second = file;
        this.first = visibility;
        this.third = progress;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ValueState state = (ValueState) this.first;
                ValueState state2 = (ValueState) this.second;
                ValueState state3 = (ValueState) this.third;
                ct composer = (ct) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    composer.startGroup(-1746271574);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerSentinels.EMPTY) {
                        remembered = new StateAction(state, state2, state3, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    CallbackFunction onClick = (CallbackFunction) remembered;
                    composer.endGroup(false);
                    ErrorMessages.show(onClick, null, false, null, null, null, null, ComposeUtils.rememberLambda(composer, -837088913, new ContentLambda(state, 0)), composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UpdateInfo file = (UpdateInfo) this.second;
                String label = file.label;
                ValueState visibility = (ValueState) this.first;
                v81 progress = (v81) this.third;
                ct composer = (ct) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    VerticalSpacing defaultSpacing = Arrangements.DEFAULT;
                    FileRecover fileRecover = new FileRecover(8);
                    composer.startGroup(-483455358);
                    MeasurePolicyImpl policy = ColumnLayout.measurePolicy(fileRecover, Alignments.START, composer);
                    composer.startGroup(-1323940314);
                    int hash = composer.compoundKeyHash;
                    androidx.compose.runtime.internal.a locals = composer.currentLocals();
                    UiNodeOwner.COMPANION.getClass();
                    DefaultContext defaultContext = UiNodeSetters.CONSTRUCTOR;
                    ModifierContent content = DownloadResult.materializerOf(EmptyModifier.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultContext);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !ObjectsKt.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        Strings.applyKeyHash(hash, composer, hash, setKeyHash);
                    }
                    Strings.invokeContent(0, content, new ComposerUpdater(composer), composer, 2058660585);
                    long j = file.size;
                    // Size shown in megabytes
                    TextWidgets.text((j / 1024 / 1024) + "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (!StringUtils2.isBlank(label)) {
                        composer.startGroup(-758856926);
                        TextWidgets.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.startGroup(-2061167689);
                    }
                    composer.endGroup(false);
                    if (AppScreens.readBooleanState(visibility)) {
                        composer.startGroup(-2049657327);
                        TextWidgets.text(Strings.concat("", progress.getIntValue(), "%"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.startGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerSentinels.EMPTY) {
                            remembered = new IndicatorLambda(1, progress);
                            composer.updateRememberedValue(remembered);
                        }
                        CallbackFunction indicator = (CallbackFunction) remembered;
                        composer.endGroup(false);
                        ProgressIndicators.show(indicator, null, 0L, 0L, composer, 6, 30);
                    } else {
                        composer.startGroup(-2061167689);
                    }
                    composer.endGroup(false);
                    HashUtils.closeGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                CallbackFunction firstAction = (CallbackFunction) this.first;
                CallbackFunction secondAction = (CallbackFunction) this.second;
                CallbackFunction thirdAction = (CallbackFunction) this.third;
                ct composer = (ct) obj;
                ((Integer) obj2).getClass();
                ActionRow.render(firstAction, secondAction, thirdAction, composer, FileUtils.flagsOf(1));
                return Unit.INSTANCE;
            }
        }
    }
}
