// Stands in for the DisposableEffectResult objects (Compose runtime onDispose blocks) of the
// screens, by kind: 2 the dialog's (Compose UI Dialog: dismiss the dialog and dispose its
// composition), 4 the player's FLAG_SECURE (clear it), 5 the player's orientation (back to
// portrait, 1, as MainActivity sets it).
package unnamed;

import android.app.Activity;
import android.view.Window;

public class DisposeAction {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        switch (kind) {
            case 2:
                ((ComposeDialog) target).dismiss();
                ((ComposeDialog) target).disposeComposition();
                break;
            case 4:
                if (target != null) ((Window) target).clearFlags(8192);
                break;
            case 5:
                if (target != null) ((Activity) target).setRequestedOrientation(1);
                break;
            default:
                break;
        }
    }
}
