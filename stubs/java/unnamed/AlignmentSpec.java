// Stands in for androidx.compose.ui.window.DialogProperties (Compose UI): the defaults (dismiss on
// back press and on a touch outside).
package unnamed;

public class AlignmentSpec {
    public static final AlignmentSpec DEFAULT = new AlignmentSpec();
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;
}
