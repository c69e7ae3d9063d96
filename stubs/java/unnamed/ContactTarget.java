// Stands in for androidx.compose.ui.platform.ClipboardManager (LocalClipboardManager.current,
// Compose UI): setText puts a plain-text clip on the Android clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ContactTarget {
    private final Context context;

    public ContactTarget(Context context) {
        this.context = context;
    }

    public void setText(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
