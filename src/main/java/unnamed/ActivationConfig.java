package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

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
        String text;
        try (InputStream in = context.getAssets().open(ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
            text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (FileNotFoundException e) {
            throw new MissingConfigException("missing asset " + ASSET);
        }
        String url;
        try {
            url = new JSONObject(text).optString("baseUrl", "");
        } catch (JSONException e) {
            throw new MissingConfigException("unreadable asset " + ASSET);
        }
        if (StringUtils2.isBlank(url)) {
            throw new MissingConfigException("no baseUrl in " + ASSET);
        }
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
