package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The library's settings (prefs "content_library"): the custom album order and the Wi-Fi auto update switch. */
public final class AppSettings {
    public final SharedPreferences preferences;

    public AppSettings(Context context) {
        this.preferences = context.getSharedPreferences("content_library", Context.MODE_PRIVATE);
    }
}
