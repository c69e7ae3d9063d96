/*
 * Wraps a content URI as an adaptive-bitmap Icon through the platform Icon factory.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class AdaptiveIcons {
    public static Icon adaptiveIconFromUri(Uri paramUri) {
        return Icon.createWithAdaptiveBitmapContentUri(paramUri);
    }
}
