// Stands in for androidx.compose.ui.focus.FocusPropertiesModifierNode (Compose UI), compile-only:
// applyFocusProperties(FocusProperties) with the canFocus flag as Toggleable.
package unnamed;

public interface FocusPropertiesNode {
    void applyTo(Toggleable properties);
}
