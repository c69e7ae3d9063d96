package unnamed;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activation settings shipped in the package (assets/activation.json): the base URL of the
 * licence server. A missing or empty file is a MissingConfigException.
 */
public final class ActivationConfig {
    public static final String ASSET = "activation.json";

    private ActivationConfig() {}

    public static String baseUrl(Context context) throws IOException {
        return baseUrl(context, ASSET);
    }

    /** The "baseUrl" of a settings asset (this one, or the content server's), without a trailing slash. */
    public static String baseUrl(Context context, String asset) throws IOException {
        String text;
        try (InputStream in = context.getAssets().open(asset)) {
            text = JsonPost.readAll(in);
        } catch (FileNotFoundException e) {
            throw new MissingConfigException("missing asset " + asset);
        }
        String url;
        try {
            url = new JSONObject(text).optString("baseUrl", "");
        } catch (JSONException e) {
            throw new MissingConfigException("unreadable asset " + asset);
        }
        if (StringUtils2.isBlank(url)) {
            throw new MissingConfigException("no baseUrl in " + asset);
        }
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
