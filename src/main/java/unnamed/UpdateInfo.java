package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An update offered by the update server: the APK's id (names update-<id>.apk), exact size, direct
 * URL, and what verifyApk compares (SHA-256, package name, signing-certificate SHA-256).
 */
public final class UpdateInfo {
    public final long id;
    public final long size;
    public final String url;
    public final String sha256;
    public final String packageName;
    public final String signingCertSha256;
    public final String label;

    public UpdateInfo(long id, long size, String url, String sha256, String packageName, String signingCertSha256, String label) {
        this.id = id;
        this.size = size;
        this.url = url;
        this.sha256 = sha256;
        this.packageName = packageName;
        this.signingCertSha256 = signingCertSha256;
        this.label = label;
    }

    /** Reads the check answer; null when it offers no update. */
    public static UpdateInfo fromJson(JSONObject json) throws JSONException {
        if (!json.optBoolean("available", false)) {
            return null;
        }
        long size = json.getLong("size");
        if (size <= 0L) {
            throw new JSONException("size");
        }
        return new UpdateInfo(json.getLong("id"), size, json.getString("url"), json.getString("sha256"),
                json.getString("packageName"), json.optString("signingCertSha256", ""), json.optString("label", ""));
    }
}
