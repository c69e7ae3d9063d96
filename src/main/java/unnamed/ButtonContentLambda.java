package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MinimumInteractiveModifier;

/**
 * Two-argument lambda (super(2)). The first argument is cast to Composer and the second is read as a
 * Number of change bits.
 */
public final class ButtonContentLambda extends AbstractLambda implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final ShapeValue colors;
    public final long containerColor;
    public final float disabledAlpha;
    public final InteractionSrc shape;
    public final boolean enabled;
    public final Function0<Object> onClick;
    public final float minSize;
    public final ComposableBlock content;

    public ButtonContentLambda(UiModifier modifier, ShapeValue colors, long containerColor, float disabledAlpha, InteractionSrc shape, boolean enabled, Function0<Object> onClick, float minSize, ComposableBlock content) {
        super(2);
        this.modifier = modifier;
        this.colors = colors;
        this.containerColor = containerColor;
        this.disabledAlpha = disabledAlpha;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.minSize = minSize;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the second argument equal 2 and composer.getSkipping() is
        // true. In that case composer.skipToGroupEnd() runs instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ProvidableCompositionLocal interactiveLocal = LocalMinimumInteractiveComponentEnforcement.a;
            // MinimumInteractiveModifier is chained before the surface and click modifiers, so
            // those are built on top of it.
            UiModifier sizedModifier = this.modifier.then(MinimumInteractiveModifier.a);
            long surfaceColor = SurfaceHelpers.surfaceColor(this.containerColor, this.disabledAlpha, composer);
            // minSize is passed through the density read from CompositionLocals.localDensity before it reaches SurfaceHelpers.surfaceModifier.
            UiModifier surfaceModifier = SurfaceHelpers.surfaceModifier(sizedModifier, this.colors, surfaceColor, null, ((FontScalingDensity) composer.consume(CompositionLocals.localDensity)).T(this.minSize));
            UiModifier clickableModifier = androidx.compose.foundation.a.e(surfaceModifier, this.shape, RippleKt.a(false, 0.0f, composer, 0, 7), this.enabled, null, this.onClick, 24);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ManifestParser.TopStart, true, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap = composer.currentCompositionLocalMap();
            NodeConstructor factory = UiNodeOps.CONSTRUCTOR;
            ComposableBlock materialized = LayoutHelpers.materializerOf(clickableModifier);
            composer.startReusableNode();
            // composer.inserting picks createNode(factory) over useNode(). The same flag also forces the key hash to be
            // written below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The hash is rewritten when composer.inserting is set or when the stored value differs from
            // compositeKeyHash.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Strings.reconcileGroup(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Strings.emitNode(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
            this.content.i(composer, 0);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
