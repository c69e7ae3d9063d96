// Stands in for androidx.compose.foundation.MagnifierElement (compose-foundation's magnifier
// modifier element). compile-only.
package androidx.compose.foundation;

public final class MagnifierElement {
    public MagnifierElement(Object sourceCenter, Object onSizeChanged, long size, Object platformMagnifierFactory) {
    }
}
