// Stands in for androidx.compose.foundation.layout.FillElement (Compose foundation layout): the
// fillMaxWidth element. Compile-only.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class FillElement extends UiModifier {
    public FillElement(float fraction) {
        this.fillWidthFraction = fraction;
    }
}
