// Stands in for androidx.compose.material3.MinimumInteractiveModifier (Material3): the 48 dp minimum
// touch target of interactive components.
package androidx.compose.material3;

import unnamed.UiModifier;

public final class MinimumInteractiveModifier {
    public static final UiModifier a = new UiModifier().minSize(48.0F, 48.0F);

    private MinimumInteractiveModifier() {
    }
}
