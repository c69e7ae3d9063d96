/*
 * Composable content for a surface: unless the call can be skipped, it computes the surface colour
 * and converts radius to pixels with the current density. It wraps the stored modifier with
 * surface styling, semantics and pointer input, and emits a box layout node whose content is the
 * block kept in the shape field.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceContentLambda extends AbstractLambda implements BinaryFunction {
    public final UiModifier modifier;
    public final ShapeValue painterState;
    public final long seed;
    public final float size;
    public final SurfaceBorder alignment;
    public final float radius;
    public final ComposableBlock shape;

    public SurfaceContentLambda(UiModifier modifier, ShapeValue painterState, long seed, float size, SurfaceBorder alignment, float radius, ComposableBlock shape) {
        super(2);
        this.modifier = modifier;
        this.painterState = painterState;
        this.seed = seed;
        this.size = size;
        this.alignment = alignment;
        this.radius = radius;
        this.shape = shape;
    }

    @Override
    public Object combine(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flag = ((Number) p2).intValue();
        Unit unused = Unit.INSTANCE;
        // The low two bits of the changed flag equal 2 and the composer allows skipping, so the
        // previous output is kept by jumping to the group's end.
        if ((flag & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unused;
        }
        long color = SurfaceHelpers.surfaceColor(this.seed, this.size, composer);
        DensitySource density = (DensitySource) composer.consume(CompositionLocals.localDensity);
        float blur = density.toPx(this.radius);
        UiModifier modifier = PointerInputModifiers.pointerInput(SemanticsExt.semantics(
                SurfaceHelpers.surfaceModifier(this.modifier, this.painterState, color, this.alignment, blur),
                false, SemanticsLambdas.surface),
                unused,
                new BlockLambda(2, null, 2));
        // The groups and node opened from here are closed by the end calls at the bottom, so
        // starts and ends must stay balanced when editing this sequence.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ManifestParser.TopStart, true, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.compoundKeyHash;
        androidx.compose.runtime.internal.a currentCompositionLocalMap = composer.currentCompositionLocalMap();
        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
        ComposableBlock materializerOf = LayoutHelpers.materializerOf(modifier);
        composer.startReusableNode();
        // A node is created only while inserting; on recomposition the existing node is reused.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
        NodeUpdater.set(composer, UiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
        NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
        // The key hash is reapplied only when inserting or when the remembered value differs, so
        // unchanged recompositions skip it.
        if (composer.inserting || !ObjectsKt.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Strings.reconcileGroup(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        Strings.emitNode(0, materializerOf, new SkippableUpdater(composer), composer, 2058660585);
        this.shape.combine(composer, 0);
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        return unused;
    }
}
