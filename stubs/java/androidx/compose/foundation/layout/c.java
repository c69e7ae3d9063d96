// Stands in for androidx.compose.foundation.layout.SizeKt (Compose foundation layout):
// d = fillMaxWidth(fraction), l = size(dp), m = size(w, h), o = width, f = height,
// a = defaultMinSize(minWidth, minHeight).
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class c {
    /** FillWholeMaxWidth: fillMaxWidth(1f). */
    public static final FillElement a = new FillElement(1.0F);

    private c() {
    }

    public static UiModifier d(UiModifier modifier, float fraction) {
        return modifier.fillMaxWidth(fraction);
    }

    public static UiModifier l(UiModifier modifier, float size) {
        return modifier.size(size, size);
    }

    public static UiModifier m(UiModifier modifier, float width, float height) {
        return modifier.size(width, height);
    }

    public static UiModifier o(UiModifier modifier, float width) {
        return modifier.size(width, -1);
    }

    public static UiModifier f(UiModifier modifier, float height) {
        return modifier.size(-1, height);
    }

    public static UiModifier a(UiModifier modifier, float minWidth, float minHeight) {
        return modifier.minSize(minWidth, minHeight);
    }
}
