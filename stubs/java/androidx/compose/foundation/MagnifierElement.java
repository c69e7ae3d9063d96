// Stands in for androidx.compose.foundation.MagnifierElement (compose-foundation's magnifier
// modifier element). compile-only.
package androidx.compose.foundation;

public final class MagnifierElement {
    public final Object sourceCenter;
    public final Object onSizeChanged;
    public final long size;
    public final Object platformMagnifierFactory;

    public MagnifierElement(Object sourceCenter, Object onSizeChanged, long size, Object platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.size = size;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }
}
