package unnamed;

import android.content.Context;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's client for the licence server: asks for the current device licence of a licence id.
 * The request carries the device key id (the fingerprint of the device signing key), a timestamp
 * and a nonce, and is signed with the device key (SHA256withECDSA over the request JSON without
 * its signature field). The server answers the device licence token and the customer number, or
 * an errorCode that becomes a LicenseServerException.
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
        // The same signed body as the content catalog request (ContentRequest without a package).
        String body = new ContentClient(keys, licenseId, context.getPackageName()).signedRequest(null, null, null);

        JsonPost answer = JsonPost.send(baseUrl + PATH, body, 15000);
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
