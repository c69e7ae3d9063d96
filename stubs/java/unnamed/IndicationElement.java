// Stands in for androidx.compose.foundation.IndicationModifierElement (Compose foundation): shows the
// indication for the interaction source. The host view shows none. Compile-only.
package unnamed;

public final class IndicationElement extends UiModifier {
    public IndicationElement(RippleIndication indication, InteractionSrc source, int defaults) {
    }
}
