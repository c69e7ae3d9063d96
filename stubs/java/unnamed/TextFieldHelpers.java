// Stands in for compose-foundation's CoreTextField notifyFocusedRect helper. compile-only: no input
// session here, so nothing is told.
package unnamed;

public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    public static void notifyFocusedRect(TextInputState state, TextFieldState value, OffsetMapper offsetMapping) {
    }
}
