package unnamed;

import android.content.Context;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's client for the content server (base URL from the settings asset assets/content.json):
 * the catalog (POST /v1/content/catalog) and a package's manifest with download grants for the files
 * asked for (POST /v1/content/manifest). Each body is a ContentRequest signed with the device key
 * (DeviceLicenseStore.sign, SHA256withECDSA over the UTF-8 body without its signature, then "}"). An
 * error answer with an errorCode is a ContentException (thrown undeclared, as Kotlin code throws it:
 * callers catch it by type); a transport failure is an IOException.
 */
public final class ContentClient {
    public static final String ASSET = "content.json";
    public static final String CATALOG_PATH = "/v1/content/catalog";
    public static final String MANIFEST_PATH = "/v1/content/manifest";

    private static volatile Context appContext;
    private static final SecureRandom RANDOM = new SecureRandom();

    public final DeviceLicenseStore keys;
    public final String licenseId;
    public final String appPackage;

    public ContentClient(DeviceLicenseStore keys, String licenseId, String appPackage) {
        this.keys = keys;
        this.licenseId = licenseId;
        this.appPackage = appPackage;
    }

    /** Gives the client the application whose settings asset names the content server. */
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Catalog listContent() throws IOException, JSONException {
        return ManifestParser.parseEntitlements(post(CATALOG_PATH, signedRequest(null, null, null)));
    }

    public GrantResult fetchManifest(String packageId, int version, List fileIds) throws IOException, JSONException {
        JSONObject answer = post(MANIFEST_PATH, signedRequest(packageId, version, new ArrayList(fileIds)));
        ContentManifest manifest = ManifestParser.parseManifest(answer.getJSONObject("manifest"));
        ArrayList grants = new ArrayList();
        JSONArray array = answer.optJSONArray("grants");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject grant = array.getJSONObject(i);
                grants.add(new DownloadGrant(grant.getString("fileId"), grant.getString("url"), grant.getLong("expiresAt")));
            }
        }
        return new GrantResult(manifest, grants);
    }

    /** The signed ContentRequest body; without a packageId it is also the device-licence request (EntitlementLoader). */
    String signedRequest(String packageId, Integer version, List files) {
        byte[] nonceBytes = new byte[16];
        RANDOM.nextBytes(nonceBytes);
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String nonce = base64.encodeToString(nonceBytes);
        long timestamp = System.currentTimeMillis();
        String deviceKeyId = keys.publicKeyFingerprint();
        List fileList = files == null ? new ArrayList() : files;
        String unsigned = new ContentRequest(licenseId, deviceKeyId, timestamp, nonce, appPackage, packageId, version, fileList, "").toJson();
        String body = unsigned.substring(0, unsigned.length() - ",\"signature\":\"\"}".length()) + "}";
        String signature = base64.encodeToString(keys.sign(body.getBytes(StandardCharsets.UTF_8)));
        return new ContentRequest(licenseId, deviceKeyId, timestamp, nonce, appPackage, packageId, version, fileList, signature).toJson();
    }

    private static String baseUrl() throws IOException {
        Context context = appContext;
        if (context == null) {
            throw new MissingConfigException("content client not initialised");
        }
        return ActivationConfig.baseUrl(context, ASSET);
    }

    private static JSONObject post(String path, String body) throws IOException, JSONException {
        JsonPost answer = JsonPost.send(baseUrl() + path, body, 30000);
        if (!answer.ok()) {
            String code = answer.errorCode();
            if (code == null) {
                throw new IOException("HTTP " + answer.status);
            }
            throw ContentClient.<RuntimeException>sneakyThrow(new ContentException(code));
        }
        return new JSONObject(answer.text);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
