// Stands in for compose-foundation's LegacyTextFieldState (CoreTextField's state). compile-only:
// no layout, no focus, no input session.
package unnamed;

public class TextInputState {
    public Coordinates layoutCoordinates;
    public final MutableValue showFloatingToolbar = new MutableValue(Boolean.FALSE);
    public final MutableValue showStartHandle = new MutableValue(Boolean.FALSE);
    public final MutableValue showEndHandle = new MutableValue(Boolean.FALSE);
    public final MutableValue showCursorHandle = new MutableValue(Boolean.FALSE);
    public InputSession inputSession;

    /** getLayoutResult(): the TextLayoutResultProxy, null before layout. */
    public TextLayoutHolder layoutHolder() {
        return null;
    }

    public HandleState handleState() {
        return HandleState.None;
    }

    public boolean hasFocus() {
        return false;
    }
}
