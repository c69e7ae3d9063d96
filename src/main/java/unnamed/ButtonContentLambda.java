package unnamed;

import kotlin.Unit;

import androidx.compose.material3.MinimumInteractiveModifier;

/**
 * Two-argument lambda (super(2)). The first argument is cast to ct and the second is read as a
 * Number of change bits.
 */
public final class ButtonContentLambda extends ap0 implements ed0 {
    public final az0 modifier;
    public final pq1 colors;
    public final long containerColor;
    public final float disabledAlpha;
    public final k01 shape;
    public final boolean enabled;
    public final zc0 onClick;
    public final float minSize;
    public final ks content;

    public ButtonContentLambda(az0 modifier, pq1 colors, long containerColor, float disabledAlpha, k01 shape, boolean enabled, zc0 onClick, float minSize, ks content) {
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

    @Override // unnamed.ed0
    public final Object i(Object obj, Object obj2) {
        ct composer = (ct) obj;
        // The body runs unless the low two bits of the second argument equal 2 and composer.D() is
        // true. In that case composer.Q() runs instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            ov1 interactiveLocal = jl0.a;
            // MinimumInteractiveModifier is chained before the surface and click modifiers, so
            // those are built on top of it.
            az0 sizedModifier = this.modifier.d(MinimumInteractiveModifier.a);
            long surfaceColor = ix1.d(this.containerColor, this.disabledAlpha, composer);
            // minSize is passed through the density read from pt.e before it reaches ix1.c.
            az0 surfaceModifier = ix1.c(sizedModifier, this.colors, surfaceColor, null, ((g10) composer.k(pt.e)).T(this.minSize));
            az0 clickableModifier = androidx.compose.foundation.a.e(surfaceModifier, this.shape, jk1.a(false, 0.0f, composer, 0, 7), this.enabled, null, this.onClick, 24);
            composer.V(733328855);
            qx0 measurePolicy = ik.c(eg1.e, true, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.internal.a localMap = composer.n();
            ot factory = ts.b;
            ks materialized = hy.M(clickableModifier);
            composer.Y();
            // composer.O picks m(factory) over j0(). The same flag also forces the key hash to be
            // written below.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            wr1.f(composer, ts.e, measurePolicy);
            wr1.f(composer, ts.d, localMap);
            oc setKeyHash = ts.f;
            // The hash is rewritten when composer.O is set or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !tl0.o(composer.L(), Integer.valueOf(compositeKeyHash))) {
                s61.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            s61.s(composer, materialized, composer, 0, 2058660585);
            this.content.i(composer, 0);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
