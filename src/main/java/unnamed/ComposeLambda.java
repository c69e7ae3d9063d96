/*
 * Two-argument composable body whose behaviour depends on kind, which the chosen constructor sets.
 * Kind 0 draws a button, kind 1 lays out a column describing an update file, and the remaining
 * kind renders an action row from three actions. Each call receives a Composer and an Integer of
 * change flags and returns Unit. The three Object fields hold the constructor arguments and are
 * cast back in each branch, so a branch relies on the types its constructor stored.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds 0, 1 or 2 depending on the constructor; 2 falls to the default branch.
     */
    public final int kind;

    public ComposeLambda(ComposableAction first, ComposableAction second, ComposableAction third, int i) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda(MutableValue first, MutableValue second, MutableValue third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores file in second and visibility in first, not in parameter order; case 1 reads them
     * back from those same slots.
     */
    public ComposeLambda(UpdateInfo file, MutableValue visibility, MutableIntState progress) {
        this.kind = 1;
        this.second = file;
        this.first = visibility;
        this.third = progress;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MutableValue state = (MutableValue) this.first;
                MutableValue state2 = (MutableValue) this.second;
                MutableValue state3 = (MutableValue) this.third;
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and the composer reports it can skip, nothing
                // is emitted and the whole group is skipped.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-1746271574);
                    // The click action is built on first composition, while the slot still holds
                    // the EMPTY sentinel, then reused on later recompositions so the button gets
                    // the same instance each time.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerSentinel.EMPTY) {
                        remembered = new StateAction(state, state2, state3, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableAction onClick = (ComposableAction) remembered;
                    composer.endGroup(false);
                    MaterialButton.button(onClick, null, false, null, null, null, null, ComposableLambdas.remember(composer, -837088913, new ContentLambda(state, 0)), composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UpdateInfo file = (UpdateInfo) this.second;
                String label = file.label;
                MutableValue visibility = (MutableValue) this.first;
                MutableIntState progress = (MutableIntState) this.third;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalArrangement defaultSpacing = Arrangements.TOP;
                    // Children of the column are separated by 8 units and aligned to the start.
                    SpacedArrangement fileRecover = new SpacedArrangement(8);
                    composer.startGroup(-483455358);
                    MeasurePolicy policy = ColumnLayout.measurePolicy(fileRecover, Alignments.START, composer);
                    composer.startGroup(-1323940314);
                    int hash = composer.compoundKeyHash;
                    androidx.compose.runtime.internal.a locals = composer.currentCompositionLocalMap();
                    NodeConstructor defaultContext = UiNodeOps.CONSTRUCTOR;
                    ComposableBlock content = LayoutHelpers.materializerOf(EmptyModifier.INSTANCE);
                    composer.startNode();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused and its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(defaultContext);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, UiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS, locals);
                    NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (composer.inserting || !ObjectsKt.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        Strings.reconcileGroup(hash, composer, hash, setKeyHash);
                    }
                    Strings.emitNode(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    // Integer division truncates: 5,767,168 bytes gives 5, and anything under
                    // 1,048,576 bytes shows 0.
                    long j = file.size;
                    // Size shown in megabytes
                    Text.text((j / 1024 / 1024) + "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Both branches open a group, with different keys, so the slot table stays
                    // aligned whether or not the label is shown; the single endGroup below closes
                    // either one.
                    if (!StringUtils2.isBlank(label)) {
                        composer.startGroup(-758856926);
                        Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.startGroup(-2061167689);
                    }
                    composer.endGroup(false);
                    // While visible, progress is shown as text, so 42 becomes "42%", followed by
                    // an indicator whose action is remembered once together with the progress
                    // state.
                    if (AppScreens.readPlayingState(visibility)) {
                        composer.startGroup(-2049657327);
                        Text.text(Strings.concat("", progress.getIntValue(), "%"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.startGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerSentinel.EMPTY) {
                            remembered = new IndicatorLambda(1, progress);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposableAction indicator = (ComposableAction) remembered;
                        composer.endGroup(false);
                        ProgressIndicators.show(indicator, null, 0L, 0L, composer, 6, 30);
                    } else {
                        composer.startGroup(-2061167689);
                    }
                    composer.endGroup(false);
                    // Closes the node and the groups opened for the column.
                    HashUtils.finish(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposableAction firstAction = (ComposableAction) this.first;
                ComposableAction secondAction = (ComposableAction) this.second;
                ComposableAction thirdAction = (ComposableAction) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionRow.render(firstAction, secondAction, thirdAction, composer, FileUtils.flagsOf(1));
                return Unit.INSTANCE;
            }
        }
    }
}
