package unnamed;

import android.content.Context;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's client for the licence server: asks for the current device licence of a licence id.
 * The request carries the device key id (the fingerprint of the device signing key), a timestamp
 * and a nonce, and is signed with the device key (SHA256withECDSA over the request JSON without
 * its signature field), like the content requests. The server answers the device licence token and
 * the customer number, or an errorCode that becomes a LicenseServerException.
 */
public final class EntitlementLoader {
    public static final String PATH = "/v1/device-license";

    public final Context context;
    public final DeviceLicenseStore keys;

    public EntitlementLoader(Context context, DeviceLicenseStore keys) {
        this.context = context;
        this.keys = keys;
    }

    public LoadResult load(String licenseId)
            throws IOException, JSONException, MissingConfigException, LicenseServerException {
        String baseUrl = ActivationConfig.baseUrl(context);
        byte[] nonceBytes = new byte[16];
        new SecureRandom().nextBytes(nonceBytes);
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        StringBuilder body = new StringBuilder();
        body.append("{\"schemaVersion\":1,\"licenseId\":").append(JSONObject.quote(licenseId));
        body.append(",\"deviceKeyId\":").append(JSONObject.quote(keys.publicKeyFingerprint()));
        body.append(",\"timestamp\":").append(System.currentTimeMillis());
        body.append(",\"nonce\":").append(JSONObject.quote(base64.encodeToString(nonceBytes)));
        body.append(",\"appPackage\":").append(JSONObject.quote(context.getPackageName()));
        body.append(",\"appVersion\":\"4.2.0\"");
        String signature = base64.encodeToString(keys.sign((body + "}").getBytes(StandardCharsets.UTF_8)));
        body.append(",\"signature\":").append(JSONObject.quote(signature)).append('}');

        JsonPost answer = JsonPost.send(baseUrl + PATH, body.toString(), 15000);
        if (!answer.ok()) {
            String errorCode = answer.errorCode();
            if (errorCode == null) {
                throw new IOException("HTTP " + answer.status);
            }
            throw new LicenseServerException(errorCode);
        }
        JSONObject response = new JSONObject(answer.text);
        String customerNumber = response.isNull("customerNumber") ? null : response.optString("customerNumber", null);
        return new LoadResult(response.getString("deviceLicense"), customerNumber);
    }
}
