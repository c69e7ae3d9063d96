/*
 * Sends one UTF-8 JSON body by POST and keeps the reply's status and full text, read from the
 * error stream when the status is outside 2xx. ok tests that same range, and errorCode parses the
 * kept text.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** One JSON POST to one of the app's servers (licence, redeem, content): the status and the answer text. */
public final class JsonPost {
    public final int status;
    public final String text;

    private JsonPost(int status, String text) {
        this.status = status;
        this.text = text;
    }

    public static JsonPost send(String url, String body, int readTimeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // The connect timeout is fixed at 15 s; only the read timeout comes from the caller.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(readTimeoutMs);
            // A 3xx reply is not followed, so it is returned with its own status and error-stream
            // text.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // getErrorStream can return null when there is no body, which yields empty text.
            InputStream in = status >= 200 && status < 300 ? connection.getInputStream() : connection.getErrorStream();
            return new JsonPost(status, in == null ? "" : readAll(in));
        } finally {
            // Runs even when writing or reading throws.
            connection.disconnect();
        }
    }

    public boolean ok() {
        return status >= 200 && status < 300;
    }

    /** The error answer's errorCode, or null when the answer carries none. */
    public String errorCode() {
        try {
            JSONObject error = new JSONObject(text);
            // Both a JSON null and a missing key give null.
            return error.isNull("errorCode") ? null : error.optString("errorCode", null);
        } catch (JSONException e) {
            // Text that is not a JSON object also gives null instead of throwing.
            return null;
        }
    }

    public static String readAll(InputStream in) throws IOException {
        // Closes the stream it is given, even on a read failure.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = stream.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
