// Stands in for androidx.compose.foundation's BackgroundKt, ClickableKt and HoverableKt (Compose foundation):
// b = background(color, shape), e = clickable, h = hoverable(interactionSource, enabled). The host view shows the
// background colour; hovering is not tracked. Compile-only.
package androidx.compose.foundation;

import unnamed.InteractionSrc;
import unnamed.ShapeValue;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    public static UiModifier b(UiModifier modifier, long color, ShapeValue shape) {
        return modifier.background(color);
    }

    /** e = clickable(interactionSource, indication, enabled, role, onClick) (ClickableKt). */
    public static UiModifier e(UiModifier modifier, InteractionSrc source, Object indication, boolean enabled, Object role,
                               Object onClick, int defaults) {
        return modifier.clickable(enabled, onClick);
    }

    public static UiModifier h(UiModifier modifier, InteractionSrc source, boolean enabled) {
        return modifier;
    }
}
