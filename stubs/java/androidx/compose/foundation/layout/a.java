// Stands in for androidx.compose.foundation.layout.PaddingKt (Compose foundation layout):
// g = padding(all), h = padding(horizontal, vertical), k = padding(start, top, end, bottom) with a
// defaults mask (bit set: that side is 0).
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class a {
    private a() {
    }

    public static UiModifier g(UiModifier modifier, float all) {
        return modifier.padding(all, all, all, all);
    }

    public static UiModifier h(UiModifier modifier, float horizontal, float vertical) {
        return modifier.padding(horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier k(UiModifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return modifier.padding((defaultsMask & 1) != 0 ? 0f : start, (defaultsMask & 2) != 0 ? 0f : top,
                (defaultsMask & 4) != 0 ? 0f : end, (defaultsMask & 8) != 0 ? 0f : bottom);
    }
}
