// Stands in for androidx.compose.runtime.DisposableEffect(key, effect) (Compose runtime EffectsKt):
// the effect runs when it enters the composition or its key changes; the DisposeAction it returns
// runs when the key changes or the effect leaves the composition.
package unnamed;

import java.util.Objects;

public final class DisposableEffects {
    private DisposableEffects() {
    }

    private static final class Slot implements RememberCallbacks {
        final Object key;
        Object result;

        Slot(Object key) {
            this.key = key;
        }

        @Override public void onRemembered() { }

        @Override
        public void onForgotten() {
            if (result instanceof DisposeAction) {
                ((DisposeAction) result).dispose();
            }
        }

        @Override public void onAbandoned() { }
    }

    public static void effect(Composer composer, Object key, ComposableFunction1 effect) {
        composer.startReplaceableGroup(-1371986847);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Slot) || !Objects.equals(((Slot) remembered).key, key)) {
            if (remembered instanceof Slot) {
                ((Slot) remembered).onForgotten();
            }
            Slot slot = new Slot(key);
            slot.result = effect.invoke(DisposableEffectScope.INSTANCE);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceableGroup();
    }
}
