// Stands in for androidx.compose.ui.window.DialogWrapper (Compose UI): an android.app.Dialog whose
// content is composed by the stand-in composer (a ComposeHostView); the back key calls the first
// commit's back-press lambda (DialogShowFunction kind 1), which calls onDismissRequest.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ComposeDialog extends Dialog {
    public ComposableAction onDismissRequest;
    public AlignmentSpec properties;
    private final ComposeHostView host;

    public ComposeDialog(Context context, ComposableAction onDismissRequest, AlignmentSpec properties) {
        super(context);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        host = new ComposeHostView(context);
        setContentView(host);
        setCanceledOnTouchOutside(false);
    }

    /** The dialog's content (a composable (composer, changed)); composes it now. */
    public void setContent(Object content) {
        host.setContent(content);
    }

    public ComposeHostView getHost() {
        return host;
    }

    @Override
    public void onBackPressed() {
        new DialogShowFunction(this, 1).invoke(new DismissEvent());
    }

    public void disposeComposition() {
        host.setContent(null);
    }
}
